// Sorts the integers given as arguments with the Sort library and prints them.
public class Example
{
    public static void main(String[] args)
    {
        Integer[] numbers = new Integer[args.length] ;
        for (int i=0; i<args.length; i++)
            numbers[i] = Integer.parseInt(args[i]) ;

        Sort<Integer> sort = new Sort<>() ;
        sort.setList(numbers) ;
        sort.quickSort() ;
        System.out.println(sort.getList()) ;
    }
}
