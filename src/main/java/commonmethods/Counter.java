/*
 * Mutable int counter, shared by reference, that holders step up or down, add to or reset as one
 * running value.
 */
package commonmethods;

public class Counter {
    private int counter;


    public Counter(int value) {
        this.counter = value;
    }


    public void decByOne() {
        counter --;
    }


    public int getValue() {
        return counter;
    }


    public void incByOne() {
        counter++;
    }


    public void incByValue(int value) {
        counter += value;
    }


    public void setValue(int value) {
        this.counter = value;
    }

}
