package oracle.j2ee.ws_example;

/**
 * This is the remote interface for the example bean.
 */
public interface StatefulExample {
    /** 
     * @param nameparam The name to return for Hello World
     * @return The HelloWorld String message
     */
    public String helloWorld(String nameparam);

    /** 
     * Returns the number of times that the operation has been called before.
     * @return The number of times count has been called
     */
    public int count();
}
