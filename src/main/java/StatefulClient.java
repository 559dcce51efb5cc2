/*
 * Calls a web service at the URL given as the first argument through a dynamically built proxy,
 * passing along any JVM HTTP proxy settings, then prints helloWorld's result and three successive
 * count results.
 */
import java.net.URL;
import java.util.Hashtable;

import oracle.j2ee.ws.client.WebServiceMethod;
import oracle.j2ee.ws.client.WebServiceProxy;
import oracle.j2ee.ws.client.WebServiceProxyFactory;

public class StatefulClient {
  public static void main(String args[]) throws Exception {
    URL url = new URL(args[0]);
    Hashtable properties = new Hashtable();
    
    try {
       // A missing system property makes put throw, so no later entries are added, and the catch
       // keeps any entries stored before it.
       properties.put("http.proxyHost", System.getProperty("http.proxyHost"));
       properties.put("http.proxyPort", System.getProperty("http.proxyPort"));
    }
    catch (NullPointerException e) {
      // Hashtable rejects null values; proxy settings are optional
    }
    
    WebServiceProxyFactory factory = new WebServiceProxyFactory();
    // Properties go to the factory only when at least one proxy entry was stored.
    if (properties.size() != 0)
        factory.setProperties(properties);
    WebServiceProxy proxy = factory.createWebServiceProxy(url);
    WebServiceMethod method = proxy.getMethod("helloWorld");
    if (method == null) {
      throw new NullPointerException("helloWorld operation not available in this service");
    } 
    
    String[] paramNames = { "param0"};

    String[] paramValues = { "alex"};
    
    Object result = method.invoke(paramNames, paramValues);
    System.out.println(result);

    method = proxy.getMethod("count");
    if (method == null) {
      throw new NullPointerException("count() operation not available in this service");
    }

    // count takes no arguments, so both arrays are null; each call uses the same proxy.
    Object result1 = method.invoke(null, null);

    System.out.println(result1);

    result1 = method.invoke(null, null);

    System.out.println(result1);

    result1 = method.invoke(null, null);

    System.out.println(result1);
    
  }

}
