// Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module, loading and
// running it the first time it is asked for.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.util.HashMap;
import java.util.Map;

public class require {
  private static final Map<String, Object> loaded = new HashMap<>();

  public static synchronized Object find(String className) throws Throwable {
    Object module = loaded.get(className);
    if (module == null) {
      Class<?> type = Class.forName(className);
      module = ModuleInfo.find(className);
      if (module == null) {
        module = type.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      if (module instanceof Runnable) {
        ((Runnable) module).run();
      }
      loaded.put(className, module);
    }
    return module;
  }
}
