// Stand-in for the application server's naming in a plain JVM (tests, the mains): chosen with
// -Djava.naming.factory.initial=stubs.StubInitialContextFactory, it binds each VistA site's
// connection factory under "vlj/<site>", as stubs/jetty-env.xml does in Jetty.
package stubs;

import gov.va.med.vistalink.adapter.cci.VistaLinkConnectionFactory;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

public class StubInitialContextFactory implements InitialContextFactory {

	private static final String VISTA_PREFIX = "vlj/";

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) {
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					if (method.getName().equals("close")) {
						return null;
					}
					String name = args != null && args.length > 0 ? String.valueOf(args[0]) : "";
					if (method.getName().equals("lookup") && name.startsWith(VISTA_PREFIX)) {
						return new VistaLinkConnectionFactory(name.substring(VISTA_PREFIX.length()));
					}
					throw new NameNotFoundException(method.getName() + " " + name);
				});
	}
}
