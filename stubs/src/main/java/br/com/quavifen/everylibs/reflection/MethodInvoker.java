// Stand-in for the maker's reflection library: calls one method.
package br.com.quavifen.everylibs.reflection;

public interface MethodInvoker<T> {

    /** Calls the method on the target; a static method takes a null target. */
    T invoke(Object target, Object... arguments);
}
