/*
 * Returns a greeting by appending the given name, keeping no state between calls.
 */
package oracle.j2ee.ws_example;

public class StatelessExampleImpl implements StatelessExample {

    public String helloWorld (String nameparam) {
        return "Hello World, "+nameparam;
    }
}
