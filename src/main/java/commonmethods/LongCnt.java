/*
 * Long counter that starts at zero and only changes by adding; holders share one running total.
 */
package commonmethods;

public class LongCnt {
    private long counter;


    public LongCnt() {
        this.counter = 0L;
    }


    public long getValue() {
        return counter;
    }


    public void incByValue(long value) {
        counter += value;
    }
    
    
    public void incByOne() {
        counter ++;
    }
}
