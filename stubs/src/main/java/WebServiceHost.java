/*
 * Stands in for the application server that hosted the example services: publishes them with
 * Apache CXF on embedded Jetty at http://localhost:PORT/<interface name> (PORT the first
 * argument, 8888 by default), StatefulExample with one instance per HTTP session.
 */
import org.apache.cxf.BusFactory;
import org.apache.cxf.frontend.ServerFactoryBean;
import org.apache.cxf.service.invoker.BeanInvoker;
import org.apache.cxf.service.invoker.FactoryInvoker;
import org.apache.cxf.service.invoker.Invoker;
import org.apache.cxf.service.invoker.SessionFactory;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

import oracle.j2ee.ws_example.*;

public class WebServiceHost {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8888;
        BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class)
            .createJettyHTTPServerEngine("localhost", port, "http").setSessionSupport(true);
        String base = "http://localhost:" + port + "/";
        publish(base, StatelessExample.class, new BeanInvoker(new StatelessExampleImpl()));
        publish(base, StatefulExample.class,
            new FactoryInvoker(new SessionFactory(StatefulExampleImpl.class)));
        publish(base, BeanExample.class, new BeanInvoker(new BeanExampleImpl()));
    }

    static void publish(String base, Class<?> service, Invoker invoker) {
        ServerFactoryBean factory = new ServerFactoryBean();
        factory.setServiceClass(service);
        factory.setInvoker(invoker);
        factory.setAddress(base + service.getSimpleName());
        factory.create();
    }
}
