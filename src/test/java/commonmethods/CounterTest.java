/*
 * Checks that the int Counter and the LongCnt counter add, subtract and reset as expected.
 */
package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CounterTest {

    @Test
    void countersCount() {
        Counter counter = new Counter(5);
        counter.incByOne();
        counter.incByValue(10);
        counter.decByOne();
        // 5 + 1 + 10 - 1 = 15.
        assertEquals(15, counter.getValue());
        counter.setValue(3);
        assertEquals(3, counter.getValue());

        LongCnt longCnt = new LongCnt();
        // Five billion is beyond the int range, so it shows LongCnt holding a long total.
        longCnt.incByValue(5_000_000_000L);
        longCnt.incByOne();
        assertEquals(5_000_000_001L, longCnt.getValue());
    }
}
