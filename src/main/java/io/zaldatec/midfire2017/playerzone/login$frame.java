/*
 * Bridges Kawa ModuleMethod calls to the login form: the method's selector number picks the case
 * in each matchN or applyN, where N is the argument count. matchN tests argument types where a
 * target needs a Symbol, Component, String, Object[] or Throwable. On success it stores the
 * arguments, the method and a pc equal to N in the CallContext and returns 0. applyN then casts
 * the arguments and calls the member of $main or a static thunk of login. Handlers for
 * Google_Account_Picker1, Web1, Network1 and btn_google_login have their own selectors beside the
 * shared form plumbing, and unlisted selectors fall through to ModuleBody.
 */
package io.zaldatec.midfire2017.playerzone;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors here name the same targets as in account$frame only up to 20. From 21 on they differ;
 * for example, 22 is login$Initialize here but account$BackPressed there.
 */
public class login$frame extends ModuleBody {
    /**
     * Target of every non-static case. It must be set before such a case is applied. The thunk
     * cases are static methods of login and never read it.
     */
    login $main;

    /**
     * For four-argument calls, a pc of 4 and a 0 result mark acceptance. A negative code marks the
     * first bad argument, from -786431 for position 1 up to -786428 for position 4.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        switch (proc.selector) {
            // addToComponents is handed all four values without a check.
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // dispatchEvent's arguments are tested one by one. For example, a Component, a String,
            // an Integer and an Object[] stop at the third test with -786429, leaving the first
            // two already copied into ctx.
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Only the component and the event name are typed. The third argument becomes a flag
            // in apply4 whatever it is, and the fourth is cast to Object[] only there.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Web1$GotText takes four plain objects, so any values are accepted.
            case 30:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, ctx);
        }
    }

    /**
     * Every two-argument case stores both values with a pc of 2. Cases 3, 4 and 7 first require a
     * Symbol in the first position because their targets are declared on Symbol.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // The untyped cases 8, 10 and 16 feed addToEvents, addToGlobalVars and lookupHandler
            // with whatever was passed.
            case 8:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, ctx);
        }
    }

    /**
     * For one-argument calls, 4 and 6 demand a Symbol and 13 a Throwable, while 1, 2, 11, 12 and
     * 32 take any value.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Google_Account_Picker1$Picked is given its argument unchecked.
            case 32:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, ctx);
        }
    }

    /**
     * Zero-argument calls carry nothing to test, so each listed selector is accepted with a pc of
     * 0.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Each cast here repeats a match4 check. A direct call with a wrong value therefore raises a
     * WrongType carrying the procedure name, the argument's 1-based position and the value, rather
     * than a raw ClassCastException.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    String componentName = (String) arg2;
                    try {
                        String eventName = (String) arg3;
                        try {
                            Object[] args = (Object[]) arg4;
                            // The result of dispatchEvent is boxed to Boolean.TRUE or
                            // Boolean.FALSE for the caller.
                            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
            case 15:
                Component genericComponent;
                try {
                    genericComponent = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    String eventName = (String) arg2;
                    // The flag is false only when the third argument is the Boolean.FALSE object,
                    // since the test is a reference comparison. Null, 0, an empty string or
                    // Boolean.TRUE all make it true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    try {
                        Object[] args = (Object[]) arg4;
                        this.$main.dispatchGenericEvent(genericComponent, eventName, notAlreadyHandled, args);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
            case 30:
                // Web1$GotText gets all four values uncast, and its result is returned as is.
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selectors 3, 4 and 7 cast arg1 to Symbol and report a failed cast as argument 1 of the named
     * procedure. The second value is passed on untouched in every case.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 3:
                try {
                    Symbol symbol = (Symbol) arg1;
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 4:
                try {
                    Symbol symbol = (Symbol) arg1;
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Void targets return Values.empty, and selector 6 turns its boolean test into a boxed
     * Boolean.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                try {
                    Symbol symbol = (Symbol) arg1;
                    // This is the one-argument form of the lookup. Selector 4 with two arguments
                    // goes through apply2 and passes the extra value along.
                    return this.$main.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    Symbol symbol = (Symbol) arg1;
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                // arg1 goes in uncast; for calls arriving through match1 it has already been
                // confirmed as a Throwable.
                this.$main.processException(arg1);
                return Values.empty;
            case 32:
                return this.$main.Google_Account_Picker1$Picked(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Selectors 17, 19, 20 and 23 to 28 are the static cases, while 18, 21, 22, 29 and 31 go
     * through $main.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return login.nullValue();
            case 18:
                // The result of $define is discarded and Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return login.baseUrl();
            case 20:
                return login.formSetup();
            case 21:
                return this.$main.login$BackPressed();
            case 22:
                return this.$main.login$Initialize();
            case 23:
                return login.label1Setup();
            case 24:
                return login.label1SetupAlt();
            case 25:
                return login.label2Setup();
            case 26:
                return login.label2SetupAlt();
            case 27:
                return login.buttonSetup();
            case 28:
                return login.buttonSetupAlt();
            case 29:
                // The handlers for the btn_google_login click and the Network1 disconnect take no
                // arguments, so they are dispatched here beside the thunks.
                return this.$main.btn_google_login$Click();
            case 31:
                return this.$main.Network1$OnDisconnect();
            default:
                return super.apply0(proc);
        }
    }
}
