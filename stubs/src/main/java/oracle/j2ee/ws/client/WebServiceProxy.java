/*
 * Replaces the maker's client library: a service read from its WSDL, whose operations are
 * looked up by name.
 */
package oracle.j2ee.ws.client;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.service.model.BindingOperationInfo;

public class WebServiceProxy {

    private final Client client;

    WebServiceProxy(Client client) { this.client = client; }

    /** Answers null where the service has no operation of that name. */
    public WebServiceMethod getMethod(String name) {
        for (BindingOperationInfo op : client.getEndpoint().getBinding().getBindingInfo().getOperations())
            if (op.getName().getLocalPart().equals(name)) return new WebServiceMethod(client, name);
        return null;
    }
}
