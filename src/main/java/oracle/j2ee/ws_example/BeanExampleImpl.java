/*
 * Holds one TestBean in a field that each set call replaces.
 */
package oracle.j2ee.ws_example;

public class BeanExampleImpl implements BeanExample {

    private TestBean m_testBean;


    public TestBean getTestBean() {return m_testBean;}

    public void setTestBean(TestBean value) {m_testBean=value;}

}
