/*
 * Replaces the maker's client library: builds a WebServiceProxy from a WSDL with Apache CXF's
 * dynamic client, keeping the HTTP session and using the http.proxyHost/Port properties given.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Hashtable;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.dynamic.DynamicClientFactory;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

public class WebServiceProxyFactory {

    private Hashtable properties = new Hashtable();

    public void setProperties(Hashtable properties) { this.properties = properties; }

    public WebServiceProxy createWebServiceProxy(URL wsdl) {
        Client client = DynamicClientFactory.newInstance().createClient(wsdl);
        client.getRequestContext().put(Message.MAINTAIN_SESSION, Boolean.TRUE);
        HTTPClientPolicy policy = ((HTTPConduit) client.getConduit()).getClient();
        Object host = properties.get("http.proxyHost"), port = properties.get("http.proxyPort");
        if (host != null) policy.setProxyServer((String) host);
        if (port != null) policy.setProxyServerPort(Integer.parseInt((String) port));
        return new WebServiceProxy(client);
    }
}
