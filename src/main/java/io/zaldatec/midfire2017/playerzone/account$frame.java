/*
 * Dispatches Kawa ModuleMethod calls to the account form, choosing the target by the method's
 * selector number. For an N-argument call, matchN vets the arguments and records them, the method
 * and the argument count in the CallContext, while applyN casts the arguments and invokes the
 * matching member of $main or a static thunk of account. Cases whose targets need a Symbol,
 * Component, String, Object[] or Throwable check that type in both steps, and the rest pass values
 * through unchanged. Selectors a method does not list go to the ModuleBody superclass.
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
 * Selector numbers are local to this frame, so they cannot be copied between forms: 21 calls
 * account$Initialize here, while in login$frame 21 calls login$BackPressed.
 */
public class account$frame extends ModuleBody {
    /**
     * Form that every non-static case calls into. It must be set before such a case is applied.
     * The setup thunks in apply0 are static and never read it.
     */
    account $main;

    /**
     * Accepts a four-argument call by returning 0 after storing the arguments, the method and a pc
     * of 4 in ctx. A rejected argument yields a negative code that grows by one with its position,
     * from -786431 for the first argument to -786428 for the fourth.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        switch (proc.selector) {
            // addToComponents takes four plain objects, so no argument is checked.
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Checks run in argument order and stop at the first mismatch, so a String first
            // argument gives -786431 even if later ones are also wrong. Values already checked
            // stay stored in ctx when a later check fails.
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
            // Only the first two arguments are checked. The third may be any value because apply4
            // reads it as a flag, and the fourth is left to apply4's Object[] cast.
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
            default:
                return super.match4(proc, value1, value2, value3, value4, ctx);
        }
    }

    /**
     * Two-argument calls store both values with a pc of 2. Only selectors 3, 4 and 7 reject a
     * first argument that is not a Symbol, since their targets take a Symbol.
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
            // Selector 4 is also accepted by match1, so lookupInFormEnvironment can be called with
            // just the Symbol or with a second value passed on to it.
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
            // Selectors 8, 10 and 16 reach addToEvents, addToGlobalVars and lookupHandler, which
            // take plain objects, so both values are accepted unchecked.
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
            // Bottom_Navigation1$ItemSelected takes its two arguments untyped, so no check is made
            // here.
            case 26:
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
     * One-argument calls store the value with a pc of 1. Selectors 4 and 6 need a Symbol and 13 a
     * Throwable; the rest accept anything.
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
                // processException receives arg1 uncast in apply1, so on this route this is the
                // only type test for selector 13.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 25:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, ctx);
        }
    }

    /**
     * Zero-argument match for the event handlers, the definition step and the setup thunks.
     * There is nothing to check, so every listed selector is accepted.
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
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Casts each argument again even though match4 checked it. A call that reaches here without
     * match4 therefore still fails with a WrongType naming the procedure and the 1-based argument
     * position, instead of a bare ClassCastException.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 9:
                // Void targets return Values.empty, the empty result, so every case hands back an
                // object.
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
                            // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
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
                    // Any third argument other than the Boolean.FALSE object itself makes the flag
                    // true, including null, a string or Boolean.TRUE. Only Boolean.FALSE makes it
                    // false.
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
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * In the three cases that take a Symbol, arg1 is cast and a failed cast is reported as a
     * WrongType for argument 1. The second value passes through unchanged in every case.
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
                    // Unlike selector 4 in apply1, this passes the second value along to the
                    // lookup and returns what the lookup gives.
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
            case 26:
                return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Only selectors 4 and 6 cast here, and selector 6 turns the boolean answer into Boolean.TRUE
     * or Boolean.FALSE.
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
                this.$main.processException(arg1);
                return Values.empty;
            case 25:
                // Event handler for Web_Viewer1's progress change; its result is returned
                // unchanged.
                return this.$main.Web_Viewer1$ProgressChanged(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Selectors 17, 19, 20, 23, 24, 27 and 28 are the static cases, while 18, 21, 22 and 29 go
     * through $main.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return account.nullValue();
            case 18:
                // The result of $define is dropped and Values.empty is returned instead.
                this.$main.$define();
                return Values.empty;
            case 19:
                return account.baseUrl();
            case 20:
                return account.formSetup();
            case 21:
                return this.$main.account$Initialize();
            case 22:
                return this.$main.account$BackPressed();
            case 23:
                return account.webViewerSetup();
            case 24:
                return account.webViewerSetupAlt();
            case 27:
                return account.fabSetup();
            case 28:
                return account.fabSetupAlt();
            case 29:
                return this.$main.Floating_Action_Button1$Click();
            default:
                return super.apply0(proc);
        }
    }
}
