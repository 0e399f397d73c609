/*
 * Keeps its own ArrayList copy of the caller's data and sorts it in place by compareTo, using one
 * of several algorithms. Each no-argument sort passes the held list to an overload that works on
 * any list. All of them rearrange elements through swap, except merge, which writes with set.
 * getList returns the held list itself, so callers read the result there after a sort. The radix
 * variant runs only when the first element is an Integer and orders the values digit by digit.
 */
import java.util.ArrayList;

public class Sort<T extends Comparable<T>>
{
    private ArrayList<T> list ;

    public Sort()
    {
        list = new ArrayList<T>() ;
    }

    public void setList(ArrayList<T> list)
    {
        // Copies element by element, so later changes to the caller's list or array do not reach
        // the held list.
        this.list = new ArrayList<>() ;
        for (T data : list)
            this.list.add(data) ;
    }

    public void setList(T[] list)
    {
        this.list = new ArrayList<>() ;
        for (T a : list)
            this.list.add(a) ;
    }

    public ArrayList<T> getList() {
        return list;
    }


    public void swap(ArrayList<T> list,int a, int b)
    {
        if(a>list.size() && b>list.size())
            return;
        T temp1 = list.get(a);
        T temp2 = list.get(b);
        list.set(a,temp2);
        list.set(b,temp1);
    }


    private void selectionSort(ArrayList<T> list)
    {
        for (int i=0; i<list.size(); i++)
        {
            for (int j=i ; j<list.size() ; j++)
            {
                // Whenever a later element is smaller than the one at i it is swapped in, so after
                // the inner loop position i holds the minimum of i to the end.
                if(list.get(j).compareTo(list.get(i))<0)
                {
                    swap(list,i,j);
                }
            }
        }
    }

    public void selectionSort()
    {
        selectionSort(this.getList());
    }



    private void insertionSort(ArrayList<T> list)
    {
        for (int i=0; i<list.size()-1 ; i++)
        {
            int k = i;
            // move the next element down while it is smaller than its left neighbour
            for (int j = i+1; j >= 0 && list.get(j).compareTo(list.get(k))<0 ; j--)
            {
                swap(list,j,k);
                // k trails j by one; stopping once k drops below zero keeps get from reading index
                // -1 after the element has reached the front.
                if(--k<0)break;
            }

        }
    }

    public void insertionSort()
    {
        insertionSort(list);
    }

    public void bubbleSort(ArrayList<T> list)
    {
        for (int i=0; i<list.size();i++)
        {
            // After pass i the largest i+1 elements sit at the end, so the inner bound shrinks;
            // with size 5, pass 0 compares pairs up to indices 3 and 4.
            for(int j=0 ;j<list.size()-1 -i; j++)
            {
                int k = j+1;
                if(list.get(k).compareTo(list.get(j))<0)
                {
                    swap(list, j,k);
                }
            }
        }
    }

    public void bubbleSort()
    {
        bubbleSort(this.getList());
    }

    public void quickSort(ArrayList<T> list, int first, int last)
    {

         // Stops on ranges of fewer than two elements and on indices outside the list; the
         // no-argument call on an empty list arrives with last = -1 and ends here.
         if (first>=list.size() || last>=list.size() || first>=last || first<0 || last<0)
             return;

         int i=first;
         int j=last-1;
         // The last element is the pivot; i scans right past elements smaller than it and j scans
         // left past elements not smaller.
         T pivot=list.get(last);

         while(true)
         {
             while (pivot.compareTo(list.get(i)) > 0 && i<=last -1)
                 i++;

             while (pivot.compareTo(list.get(j)) <= 0 && j>first)
                 j--;

             if( i < j)
             {
                 swap(list, i,j);
                 i++;
                 j--;
             }
             else
             {

                 // Once the scans meet, j moves right if it rests on a smaller element, so the
                 // swap puts the pivot just after it; the parts on either side of j are then
                 // sorted recursively.
                 if((list.get(j)).compareTo(pivot)<0)
                     j++;
                 swap(list, j ,last);

                 quickSort(list,j+1,last);
                 quickSort(list, first, j-1);

                 return;
             }
         }
    }


    public void quickSort()
    {
       quickSort(this.getList(), 0, list.size()-1);
    }

    public void mergeSort(ArrayList<T> list, int first, int last)
    {
        if (first>=last)
            return;

        // For example, first 0 and last 4 give middle 2, so the halves are 0..2 and 3..4.
        int middle = (first+last)/2;

        mergeSort(list, first, middle);
        mergeSort(list, middle+1 , last);

        merge(list, first, middle, last);
    }

    private void merge(ArrayList<T> list ,int first, int middle, int last)
    {
        
        // n1 and n2 are the sizes of first..middle and middle+1..last; both halves are copied out
        // first because the loops below overwrite list from first onward.
        int n1 = middle-first+1;
        int n2= last-(middle+1)+1;

        ArrayList<T> list1 = new ArrayList<>() ;
        ArrayList<T> list2 = new ArrayList<>() ;

        int i;
        for(i=0; i<n1 ; i++)
        {
            list1.add(list.get(first + i));
        }

        int j;
        for (j=0 ; j<n2 ; j++)
        {
            list2.add( list.get(middle + 1 + j)) ;
        }

        i=0;
        j=0;

        int k;

        // Each step writes the smaller front element of the two copies to k; the two loops after
        // it copy whichever half still has elements left.
        for (k=first ; i<n1 && j<n2 ;)
        {
            if(list1.get(i).compareTo(list2.get(j))<0)
            {
                list.set(k, list1.get(i));
                i++;
                k++;
            }
            else
            {
                list.set(k, list2.get(j));
                j++;
                k++;
            }

        }

        while (i<n1)
        {
            list.set(k, list1.get(i));
            i++;
            k++;
        }

        while(j<n2)
        {
            list.set(k, list2.get(j));
            j++;
            k++;
        }
    }

    public void mergeSort()
    {
        mergeSort(this.getList(), 0, this.getList().size()-1);
    }

    public void heapSort()
    {
        heapSort(this.getList());
    }

    public void heapSort(ArrayList<T> list)
    {

        int n = list.size();


        // Builds a max-heap bottom-up; indices from n/2 on are leaves, so for n = 5 heapify runs
        // on 1 and then 0.
        for (int i = n/2-1 ; i >= 0 ; i--)
        {
            heapify(list, list.size(), i);
        }


        for(int i=n-1 ;i>=0; i--)
        {
            // Moves the current maximum to position i, then restores the heap over only the first
            // i elements, leaving the sorted tail untouched.
            swap(list, 0, i);
            heapify(list, i, 0);
        }
    }



    /**
     * Sifts element i down within the first n elements by swapping it with its larger child,
     * recursing on that child until no child is larger.
     */
    private void heapify(ArrayList<T> list , int n , int i)
    {
        if (i>=list.size())
            return;

        int left = 2*i + 1;
        int right = 2*i +2;
        int largest = i;

        if(left<n &&( list.get(left).compareTo(list.get(largest))>0))
            largest = left;

        if(right<n && (list.get(right).compareTo(list.get(largest))>0))
            largest = right;

        if (largest == i)
            return;


         swap(list, i, largest);

        heapify(list, n, largest);
    }




    public void radixSort()
    {
        if (list == null || list.isEmpty())
            return;

        // The element type is judged from the first element only; lists of other types are left as
        // they are.
        if(list.get(0) instanceof Integer)
        {
            radixSort((ArrayList<Integer>)list) ;
        }

    }

    private class radixInteger
    {
        Integer integer;
        int [] list;
        int num;

        public radixInteger()
        {
            list = new int[100];
        }

    }

    /**
     * Only a strictly greater element replaces max, so on ties the first occurrence is returned;
     * an empty list gives null.
     */
    public T getMax(ArrayList<T> list)
    {
        if (list.isEmpty())
            return null;

        T max= list.get(0);

        for (T a : list)
            if (a.compareTo(max)>0)
                max=a;
        return max;
    }

    /**
     * The sign gives the order of the nth decimal digits of a and b, counting from 1 at the ones
     * place.
     */
    private int radixCompare(Integer a , Integer b , int n)
    {
        return getDigitNum(a, n) - getDigitNum(b, n);
    }

    public void radixSort(ArrayList<Integer> list)
    {
        // The largest magnitude, kept negative so that Integer.MIN_VALUE fits.
        int negatedMagnitude = 0;
        for (Integer a : list)
            negatedMagnitude = Math.min(negatedMagnitude, -Math.abs(a));

        int count = 0;
        // One pass per decimal digit of the largest magnitude, e.g. 345 or -345 gives 3 passes; an
        // empty list or one of zeros gives none.
        for (int rest=negatedMagnitude; rest<0; rest=rest/10)
        {
            count++;

            for(int i=0 ; i<list.size() ;i++)
            {
                // Only neighbours are swapped, so elements with equal digits keep their order.
                for (int j=list.size()-1; j > i ; j--)
                {

                    // count is the digit ordered in this pass, 1 for ones and 2 for tens; because
                    // equal digits keep their order, the ordering from lower digits survives
                    // within each higher digit.
                    if(radixCompare(list.get(j-1), list.get(j) ,count) > 0)
                    {
                        swap((ArrayList<T>)list,j-1,j);
                    }
                }
            }

        }

    }

    /**
     * Divides by ten n-1 times and keeps the remainder; for a = 345 and n = 2, value becomes 34,
     * and 34 - 30 gives 4. Java's truncating division makes a negative input give a negative
     * digit, so -345 with n = 1 gives -5.
     */
    public int getDigitNum(Integer a , int n)
    {
        int value = a;
        for (int i=1;i<n;i++)
            value= value/10;

        return value - value/10*10;
    }
}
