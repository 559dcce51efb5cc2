/*
 * Declares a remote operation pair for storing and fetching a TestBean value.
 */
package oracle.j2ee.ws_example;

/**
 * This is the remote interface for the example bean.
 * Example of passing in and returning complex types.
 */
public interface BeanExample {

    public void setTestBean(TestBean value);

    public TestBean getTestBean();
}
