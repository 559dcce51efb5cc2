/*
 * Builds greeting strings and counts calls on this instance; count returns the prior value, so the
 * first call gives 0.
 */
package oracle.j2ee.ws_example;

public class StatefulExampleImpl implements StatefulExample {

    int count = 0;

    public StatefulExampleImpl() {}

    public int count() { 
        return count++;
    }

    public String helloWorld (String nameparam) {
        return "Hello World, "+nameparam;
    }
}
