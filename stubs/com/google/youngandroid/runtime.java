// Replaces the builder's runtime module (com.google.youngandroid.runtime) as this app's screens call it.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Invoke.invoke(component(args[0]), args[1].toString(), new Object[0]);
    }
  };

  /** The definitions here are static, so loading the module does all its work. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (proc.selector) {
      case 1:
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return Values.empty;
      case 2:
        // Only this screen finishes here, unlike App Inventor's close-application, which ends the
        // whole app.
        form.finish();
        return Values.empty;
      default:
        Object a = args[0];
        Object b = args[1];
        // Only two Numbers compare numerically here. Unlike App Inventor's yail-equal?, a numeric
        // string such as "1" never equals the number 1.
        if (a instanceof Number && b instanceof Number) {
          return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return IsEqual.apply(a, b);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  static Object component(Object nameOrComponent) throws Throwable {
    return nameOrComponent instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) nameOrComponent) : nameOrComponent;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Coerces a value to a block type: number, text, boolean or any. */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // A numeric string such as "5" is rejected here, unlike App Inventor's runtime, which
        // converts it to 5.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad arguments");
  }

  static Object[] coerceArgs(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] blockTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], blockTypes[i]);
    }
    return values;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.invoke(component(component), property.getName(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    return Invoke.invoke(component(component), method.getName(), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceArgs(args, types));
  }

  public static Object sanitizeComponentData(Object data) {
    // Returned unchanged, unlike App Inventor's runtime, which turns Java lists and arrays into
    // YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object setup) throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return setup == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(setup);
  }
}
