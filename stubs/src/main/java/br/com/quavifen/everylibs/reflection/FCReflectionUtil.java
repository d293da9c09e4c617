// Stand-in for the maker's reflection library: looks up classes, fields and methods with java.lang.reflect.
package br.com.quavifen.everylibs.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds classes, fields and methods, private ones and those declared on a
 * superclass too. A field or method that is not there fails when it is
 * looked up, not when it is used.
 */
public final class FCReflectionUtil {

    private static final Classes CLASSES = new Classes();
    private static final Fields FIELDS = new Fields();
    private static final Methods METHODS = new Methods();

    private FCReflectionUtil() {
    }

    public static Classes getClasses() {
        return CLASSES;
    }

    public static Fields getFields() {
        return FIELDS;
    }

    public static Methods getMethods() {
        return METHODS;
    }

    /** Class lookups by name. */
    public static final class Classes {

        /** The class of that name, or null when it is not there. */
        public Class<?> getClass(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException | LinkageError absent) {
                return null;
            }
        }
    }

    /** Field lookups. */
    public static final class Fields {

        public <T> FieldAccessor<T> getField(Class<?> type, String name) {
            return getField(type, name, null);
        }

        /**
         * The field of that name on the type or a superclass, whose type is {@code fieldType}
         * when that is given.
         */
        public <T> FieldAccessor<T> getField(Class<?> type, String name, Class<?> fieldType) {
            for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
                for (Field field : owner.getDeclaredFields()) {
                    if (field.getName().equals(name)
                            && (fieldType == null || field.getType() == fieldType)) {
                        field.setAccessible(true);
                        return new Accessor<>(field);
                    }
                }
            }
            throw new IllegalArgumentException("No field " + name
                    + (fieldType == null ? "" : " of type " + fieldType.getName()) + " on "
                    + type.getName() + " or its superclasses; check the name against the server's"
                    + " classes.");
        }
    }

    /** Method lookups. */
    public static final class Methods {

        /** The method of that name and parameter types on the type or a superclass. */
        public <T> MethodInvoker<T> getMethod(Class<?> type, String name, Class<?>... parameterTypes) {
            for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
                try {
                    Method method = owner.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return new Invoker<>(method);
                } catch (NoSuchMethodException notHere) {
                    // look on the superclass
                }
            }
            throw new IllegalArgumentException("No method " + name + " with those parameter types on "
                    + type.getName() + " or its superclasses; check the name and the parameter types"
                    + " against the server's classes.");
        }
    }

    private static final class Accessor<T> implements FieldAccessor<T> {

        private final Field field;

        Accessor(Field field) {
            this.field = field;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get(Object target) {
            try {
                return (T) field.get(target);
            } catch (IllegalAccessException denied) {
                throw new IllegalStateException("Cannot read " + field, denied);
            }
        }

        @Override
        public void set(Object target, T value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException denied) {
                throw new IllegalStateException("Cannot write " + field, denied);
            }
        }
    }

    private static final class Invoker<T> implements MethodInvoker<T> {

        private final Method method;

        Invoker(Method method) {
            this.method = method;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T invoke(Object target, Object... arguments) {
            try {
                return (T) method.invoke(target, arguments);
            } catch (IllegalAccessException denied) {
                throw new IllegalStateException("Cannot call " + method, denied);
            } catch (InvocationTargetException failed) {
                Throwable cause = failed.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(method + " failed", cause);
            }
        }
    }
}
