package oracle.j2ee.ws_example;

/**
 * This is the remote interface for the example bean.
 */
public interface StatelessExample {
    /** 
     * This server has just one operation.
     * @param nameparam The name to return for Hello World
     * @return The HelloWorld String message
     */
    public String helloWorld(String nameparam);
}
