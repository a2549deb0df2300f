// Replaces Kawa's gnu.kawa.reflect.Invoke: makes objects and calls methods by name, converting arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class-name arg): a new object of that class, by its one-argument constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only one-argument constructors are tried here; Kawa's make takes any number of arguments.
      for (Constructor<?> c : Class.forName(args[0].toString()).getConstructors()) {
        if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(args[1])) {
          return call(() -> c.newInstance(args[1]));
        }
      }
      throw new NoSuchMethodException("new " + args[0]);
    }
  };

  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first public method of that name and arity wins here; Kawa ranks overloads by argument
    // types.
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length) {
        Class<?>[] types = m.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        Object result = call(() -> m.invoke(target, converted));
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
  }

  static Object convert(Object value, Class<?> type) {
    if (value instanceof Number && (type == int.class || type == Integer.class)) {
      return ((Number) value).intValue();
    }
    if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return value;
  }

  interface Call {
    Object run() throws Exception;
  }

  static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
