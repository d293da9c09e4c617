// Stand-in for the maker's reflection library: reads and writes one field.
package br.com.quavifen.everylibs.reflection;

public interface FieldAccessor<T> {

    /** The field's value on the target; a static field takes a null target. */
    T get(Object target);

    void set(Object target, T value);
}
