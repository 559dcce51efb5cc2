/*
 * Runs the three services in WebServiceHost and calls them as their clients do.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.j2ee.ws_example.BeanExample;
import oracle.j2ee.ws_example.TestBean;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.apache.cxf.interceptor.Fault;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebServicesTest {

    static final String BASE = "http://localhost:18888/";

    @BeforeClass
    public static void start() throws Exception {
        // Runs once before any test, so all tests share one server, and BeanExample's single
        // BeanInvoker instance keeps whatever bean an earlier call set.
        WebServiceHost.main(new String[] {"18888"});
    }

    @Test
    public void beanExampleReturnsTheBeanThatWasSet() {
        ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
        factory.setAddress(BASE + "BeanExample");
        BeanExample service = factory.create(BeanExample.class);
        TestBean bean = new TestBean();
        bean.setIntvalue(7);
        bean.setStringvalue("seven");
        service.setTestBean(bean);
        // The bean comes back as a new object over SOAP, so this relies on TestBean.equals
        // comparing field values, not identity.
        assertEquals(bean, service.getTestBean());
        TestBean empty = new TestBean();
        // An unset bean checks that default field values survive the round trip too.
        service.setTestBean(empty);
        assertEquals(empty, service.getTestBean());
        assertFalse(bean.equals(null) || bean.equals("seven"));
    }

    @Test
    public void statefulClientCountsFromZeroInEachRun() throws Exception {
        // Expecting 0, 1, 2 on both runs relies on each run getting a fresh instance from the
        // host's per-session SessionFactory invoker.
        for (int run = 0; run < 2; run++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            runClient("StatefulExample", out);
            assertEquals("Hello World, alex\n0\n1\n2\n", out.toString());
        }
    }

    @Test
    public void statefulClientStopsWhereCountIsMissing() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // WebServiceProxy.getMethod answers null for the stateless service's missing count
            // operation, so only the greeting is printed before the exception.
            runClient("StatelessExample", out);
            fail();
        } catch (NullPointerException e) {
            assertEquals("count() operation not available in this service", e.getMessage());
        }
        assertEquals("Hello World, alex\n", out.toString());
    }

    @Test(expected = Fault.class)
    public void statefulClientCallsThroughTheJvmProxy() throws Exception {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "1"); // no proxy listens there, so the call fails
        try {
            runClient("StatefulExample", new ByteArrayOutputStream());
        } finally {
            // Cleared in finally so later tests in the same JVM don't go through the dead proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    static void runClient(String service, ByteArrayOutputStream out) throws Exception {
        PrintStream stdout = System.out;
        // The autoflush PrintStream captures the client's output, and the finally restores the
        // real stdout even when the client throws.
        System.setOut(new PrintStream(out, true));
        try {
            StatefulClient.main(new String[] {BASE + service + "?wsdl"});
        } finally {
            System.setOut(stdout);
        }
    }
}
