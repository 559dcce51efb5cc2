/*
 * Replaces the maker's client library: one operation of a service, called through Apache CXF's
 * dynamic client, which takes the values by position.
 */
package oracle.j2ee.ws.client;

import org.apache.cxf.endpoint.Client;

public class WebServiceMethod {

    private final Client client;
    private final String name;

    WebServiceMethod(Client client, String name) {
        this.client = client;
        this.name = name;
    }

    /** Answers the operation's result, or null where it returns nothing. */
    public Object invoke(String[] paramNames, Object[] paramValues) throws Exception {
        Object[] result = client.invoke(name, paramValues == null ? new Object[0] : paramValues);
        return result == null || result.length == 0 ? null : result[0];
    }
}
