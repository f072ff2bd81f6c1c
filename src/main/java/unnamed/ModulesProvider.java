/*
 * Supplies a map of modules and a list of services to its caller.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ModulesProvider {
    Map getModulesMap();

    List getServices();
}
