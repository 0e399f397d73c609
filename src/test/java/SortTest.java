/*
 * Tests a generic Sort class that holds a list, sorts it in place with one of several algorithms
 * and hands it back through getList. Most tests go through sortWith, which builds a fresh Sort,
 * loads UNSORTED with setList, runs one no-argument sort and returns the held list. Other tests
 * call the overloads that take a list or an inclusive index range, and the helpers getDigitNum,
 * getMax and swap. Every test expects setList to be called before a sort, and getList to be read
 * afterwards.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class SortTest
{
    /**
     * The input has duplicates, negatives and a zero, and SORTED is its ascending order, so each
     * full sort is checked against the same expected list.
     */
    private static final Integer[] UNSORTED = {3, -1, 7, 3, -8, 0, 7, -1} ;
    private static final List<Integer> SORTED = List.of(-8, -1, -1, 0, 3, 3, 7, 7) ;

    /**
     * Copies into a growable ArrayList, so sorting in place never writes through to UNSORTED.
     */
    private static ArrayList<Integer> list(Integer... values)
    {
        return new ArrayList<>(Arrays.asList(values)) ;
    }

    /**
     * A new Sort on each call keeps one algorithm's held list from carrying over into the next
     * test.
     */
    private static ArrayList<Integer> sortWith(Consumer<Sort<Integer>> algorithm)
    {
        Sort<Integer> sort = new Sort<>() ;
        sort.setList(UNSORTED) ;
        algorithm.accept(sort) ;
        return sort.getList() ;
    }

    @Test
    void setListLoadsACopyThatTheSortsReorder()
    {
        Sort<Integer> sort = new Sort<>() ;
        // Expects setList to keep its own copy: the caller's list stays unsorted, while the list
        // returned by getList is the same object that the sort reorders.
        ArrayList<Integer> callerList = list(UNSORTED) ;
        sort.setList(callerList) ;
        ArrayList<Integer> held = sort.getList() ;
        sort.selectionSort() ;
        assertEquals(list(UNSORTED), callerList) ;
        assertSame(held, sort.getList()) ;
        assertEquals(SORTED, held) ;

        // The clone keeps UNSORTED itself out of reach even if the array overload sorted its
        // argument.
        Integer[] callerArray = UNSORTED.clone() ;
        sort.setList(callerArray) ;
        sort.bubbleSort() ;
        assertArrayEquals(UNSORTED, callerArray) ;
        assertEquals(SORTED, sort.getList()) ;
    }

    @Test
    void selectionSortOrdersTheList()
    {
        assertEquals(SORTED, sortWith(Sort::selectionSort)) ;
    }

    @Test
    void insertionSortOrdersTheList()
    {
        assertEquals(SORTED, sortWith(Sort::insertionSort)) ;
    }

    @Test
    void bubbleSortOrdersTheHeldOrAGivenList()
    {
        assertEquals(SORTED, sortWith(Sort::bubbleSort)) ;
        ArrayList<Integer> given = list(UNSORTED) ;
        new Sort<Integer>().bubbleSort(given) ;
        assertEquals(SORTED, given) ;
    }

    @Test
    void quickSortOrdersTheListOrOnlyTheRange()
    {
        assertEquals(SORTED, sortWith(Sort::quickSort)) ;
        // Bounds 1 and 4 are both inclusive: 8,7,6,5 become 5,6,7,8, while 9 and 4 stay at the
        // ends.
        ArrayList<Integer> given = list(9, 8, 7, 6, 5, 4) ;
        new Sort<Integer>().quickSort(given, 1, 4) ;
        assertEquals(List.of(9, 5, 6, 7, 8, 4), given) ;
    }

    @Test
    void mergeSortOrdersTheListOrOnlyTheRange()
    {
        assertEquals(SORTED, sortWith(Sort::mergeSort)) ;
        ArrayList<Integer> given = list(9, 8, 7, 6, 5, 4) ;
        new Sort<Integer>().mergeSort(given, 1, 4) ;
        assertEquals(List.of(9, 5, 6, 7, 8, 4), given) ;
    }

    @Test
    void heapSortOrdersTheHeldOrAGivenList()
    {
        assertEquals(SORTED, sortWith(Sort::heapSort)) ;
        ArrayList<Integer> given = list(UNSORTED) ;
        new Sort<Integer>().heapSort(given) ;
        assertEquals(SORTED, given) ;
    }

    @Test
    void radixSortOrdersTheHeldOrAGivenList()
    {
        Sort<Integer> sort = new Sort<>() ;
        // Mixes digit counts and a negative, so a digit-by-digit pass must still place -90 first.
        sort.setList(new Integer[] {170, 45, 75, -90, 802, 24, 2, 66}) ;
        sort.radixSort() ;
        assertEquals(List.of(-90, 2, 24, 45, 66, 75, 170, 802), sort.getList()) ;
        ArrayList<Integer> given = list(UNSORTED) ;
        sort.radixSort(given) ;
        assertEquals(SORTED, given) ;
    }

    @Test
    void radixSortHandlesNegativesEqualDigitsAndAnEmptyList()
    {
        Sort<Integer> sort = new Sort<>() ;
        // Covers all-negative lists, equal digits in the same position, and both int extremes.
        Integer[][] cases = {{-7, -55, -76}, {5, -9, -10}, {22, 21, 13},
                {Integer.MAX_VALUE, 0, Integer.MIN_VALUE, -1}} ;
        for (Integer[] values : cases)
        {
            ArrayList<Integer> expected = list(values) ;
            // A null comparator sorts by natural order, so the result can be compared with
            // radixSort's.
            expected.sort(null) ;
            sort.setList(values) ;
            sort.radixSort() ;
            assertEquals(expected, sort.getList()) ;
        }
        ArrayList<Integer> empty = new ArrayList<>() ;
        sort.radixSort(empty) ;
        assertTrue(empty.isEmpty()) ;
    }

    @Test
    void getDigitNumGivesTheNthDigitFromTheRight()
    {
        Sort<Integer> sort = new Sort<>() ;
        // Digit 1 is the ones place, so 345 gives 5. Asking for a digit past the length, as with
        // 4, gives 0.
        assertEquals(5, sort.getDigitNum(345, 1)) ;
        assertEquals(4, sort.getDigitNum(345, 2)) ;
        assertEquals(3, sort.getDigitNum(345, 3)) ;
        assertEquals(0, sort.getDigitNum(345, 4)) ;
    }

    @Test
    void getMaxGivesTheLargestElement()
    {
        assertEquals(7, new Sort<Integer>().getMax(list(UNSORTED))) ;
    }

    @Test
    void swapExchangesTwoElements()
    {
        ArrayList<Integer> given = list(1, 2, 3) ;
        new Sort<Integer>().swap(given, 0, 2) ;
        assertEquals(List.of(3, 2, 1), given) ;
    }

    @Test
    void emptyAndSingleListsAreLeftAsTheyAre()
    {
        // All seven no-argument sorts are run on an empty list and a one-element list.
        List<Consumer<Sort<Integer>>> sorts = List.of(Sort::selectionSort, Sort::insertionSort,
                Sort::bubbleSort, Sort::quickSort, Sort::mergeSort, Sort::heapSort, Sort::radixSort) ;
        for (Consumer<Sort<Integer>> algorithm : sorts)
        {
            for (Integer[] values : new Integer[][] {{}, {-4}})
            {
                Sort<Integer> sort = new Sort<>() ;
                sort.setList(values) ;
                algorithm.accept(sort) ;
                assertEquals(list(values), sort.getList()) ;
            }
        }
        // An empty list has no maximum, so null is expected.
        assertNull(new Sort<Integer>().getMax(new ArrayList<>())) ;

        // For String elements, radixSort is expected to leave the order unchanged.
        Sort<String> strings = new Sort<>() ;
        strings.setList(new String[] {"pear", "apple", "fig"}) ;
        strings.radixSort() ;
        assertEquals(List.of("pear", "apple", "fig"), strings.getList()) ;
    }
}
