/*
 * Runtime type checks and casts for Kotlin collection and function types as seen from Java. The
 * is* methods report whether an object fits a mutable type. The checked* and asMutable* methods
 * verify first and then cast, and the plain as* methods only cast. An object implementing
 * KMappedMarker passes a mutable check only if it also implements the matching mutable marker; an
 * object without KMappedMarker is judged by its Java interface alone. Every ClassCastException
 * raised here passes through sanitizeCastException before it leaves.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableListIterator;
import kotlin.jvm.internal.markers.KMutableMap;

public class TypeIntrinsicsKt {

    /**
     * Fails with the caller's message when the object is tagged with KMappedMarker but is not
     * KMutableIterable; otherwise the raw cast still rejects any non-Iterable.
     */
    public static Iterable asIterableChecked(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableIterable)) {
            throwClassCast(message);
        }

        return asIterable(func);
    }

    /**
     * Hands the throwable to Intrinsics.sanitizeStackTrace together with this class's name and
     * returns whatever comes back.
     */
    private static <T extends Throwable> T sanitizeStackTrace(T func) {
        return Intrinsics.sanitizeStackTrace(func, TypeIntrinsicsKt.class.getName());
    }

    /**
     * Declared to return an exception but always throws, so callers can write throw
     * sanitizeCastException(e) and the compiler treats that path as ending there.
     */
    public static ClassCastException sanitizeCastException(ClassCastException func) {
        throw sanitizeStackTrace(func);
    }

    /**
     * A plain Java Map passes, while a Map tagged with KMappedMarker passes only if it is also a
     * KMutableMap; null fails the instanceof test and yields false.
     */
    public static boolean isMap(Object func) {
        return func instanceof Map && (!(func instanceof KMappedMarker) || func instanceof KMutableMap);
    }

    public static Set checkedSet(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof Marker2)) {
            throwClassCast(message);
        }

        return asSet(func);
    }

    public static Map.Entry checkedMapEntry(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableMap.Entry)) {
            throwClassCast(message);
        }

        return asMapEntry(func);
    }

    /**
     * Casting null succeeds, so null comes back unchanged; any other non-ListIterator raises a
     * sanitized ClassCastException.
     */
    public static ListIterator asListIterator(Object func) {
        try {
            return (ListIterator)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    /**
     * Null is accepted and returned as is. A non-null value must be a Function of exactly the
     * requested arity, otherwise the error names kotlin.jvm.functions.Function plus the arity, for
     * example Function2 for arity 2.
     */
    public static Object checkFunction(Object func, int arity) {
        if (!(func == null) && !isFunctionOfArity(func, arity)) {
            throwCastError(func, "kotlin.jvm.functions.Function" + arity);
        }

        return func;
    }

    public static boolean isCollection(Object func) {
        return func instanceof Collection && (!(func instanceof KMappedMarker) || func instanceof ParticleApi);
    }

    public static Map asMutableMap(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableMap)) {
            throwCastError(func, "kotlin.collections.MutableMap");
        }

        return asMap(func);
    }

    public static Collection asCollection(Object func) {
        try {
            return (Collection)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    /**
     * A FunctionBase reports its own arity, and that answer wins even if the object also
     * implements a FunctionN interface. Otherwise the first matching interface in the chain
     * decides, with ResultCallback counting as arity 1; -1 means nothing matched.
     */
    public static int getFunctionArity(Object func) {
        if (func instanceof FunctionBase) {
            return ((FunctionBase)func).getArity();
        } else if (func instanceof Function0) {
            return 0;
        } else if (func instanceof ResultCallback) {
            return 1;
        } else if (func instanceof kotlin.jvm.functions.Function2) {
            return 2;
        } else if (func instanceof Function3) {
            return 3;
        } else if (func instanceof Function4) {
            return 4;
        } else if (func instanceof Function5) {
            return 5;
        } else if (func instanceof Function6) {
            return 6;
        } else if (func instanceof Function7) {
            return 7;
        } else if (func instanceof Function8) {
            return 8;
        } else if (func instanceof Function9) {
            return 9;
        } else if (func instanceof Function10) {
            return 10;
        } else if (func instanceof Function11) {
            return 11;
        } else if (func instanceof Function12) {
            return 12;
        } else if (func instanceof Function13) {
            return 13;
        } else if (func instanceof Function14) {
            return 14;
        } else if (func instanceof Function15) {
            return 15;
        } else if (func instanceof Function16) {
            return 16;
        } else if (func instanceof Function17) {
            return 17;
        } else if (func instanceof Function18) {
            return 18;
        } else if (func instanceof Function19) {
            return 19;
        } else if (func instanceof Function20) {
            return 20;
        } else if (func instanceof Function21) {
            return 21;
        } else {
            return func instanceof Function22 ? 22 : -1;
        }
    }

    /**
     * The message starts with the runtime class name, or the word null. With className
     * kotlin.collections.MutableSet it ends in "cannot be cast to kotlin.collections.MutableSet".
     */
    public static void throwCastError(Object func, String className) {
        String typeName;
        if (func == null) {
            typeName = "null";
        } else {
            typeName = func.getClass().getName();
        }

        throwClassCast(typeName + " cannot be cast to " + className);
    }

    /**
     * Applies the same rule as asMutableMap, but a failure carries the caller-supplied message
     * instead of a generated one.
     */
    public static Map checkedMap(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableMap)) {
            throwClassCast(message);
        }

        return asMap(func);
    }

    public static Map asMap(Object func) {
        try {
            return (Map)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    /**
     * Requires both the Function interface and a matching arity, so a FunctionBase that does not
     * implement Function returns false.
     */
    public static boolean isFunctionOfArity(Object func, int arity) {
        return func instanceof Function && getFunctionArity(func) == arity;
    }

    public static boolean isList(Object func) {
        return func instanceof List && (!(func instanceof KMappedMarker) || func instanceof KMutableList);
    }

    public static Iterator checkedIterator(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof ParticleMarker)) {
            throwClassCast(message);
        }

        return asIterator(func);
    }

    public static ListIterator checkedListIterator(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableListIterator)) {
            throwClassCast(message);
        }

        return asListIterator(func);
    }

    public static boolean isIterable(Object func) {
        return func instanceof Iterable && (!(func instanceof KMappedMarker) || func instanceof KMutableIterable);
    }

    public static Map.Entry asMapEntry(Object func) {
        try {
            return (Map.Entry)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    public static ListIterator asMutableListIterator(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableListIterator)) {
            throwCastError(func, "kotlin.collections.MutableListIterator");
        }

        return asListIterator(func);
    }

    public static List asList(Object func) {
        try {
            return (List)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    public static Collection checkedCollection(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof ParticleApi)) {
            throwClassCast(message);
        }

        return asCollection(func);
    }

    public static boolean isIterator(Object func) {
        return func instanceof Iterator && (!(func instanceof KMappedMarker) || func instanceof ParticleMarker);
    }

    public static Set asMutableSet(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof Marker2)) {
            throwCastError(func, "kotlin.collections.MutableSet");
        }

        return asSet(func);
    }

    public static Set asSet(Object func) {
        try {
            return (Set)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    public static List asMutableList(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableList)) {
            throwCastError(func, "kotlin.collections.MutableList");
        }

        return asList(func);
    }

    public static boolean isSet(Object func) {
        return func instanceof Set && (!(func instanceof KMappedMarker) || func instanceof Marker2);
    }

    public static boolean isListIterator(Object func) {
        return func instanceof ListIterator && (!(func instanceof KMappedMarker) || func instanceof KMutableListIterator);
    }

    /**
     * Collection mutability is checked against ParticleApi, the same interface isCollection and
     * checkedCollection use.
     */
    public static Collection asMutableCollection(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof ParticleApi)) {
            throwCastError(func, "kotlin.collections.MutableCollection");
        }

        return asCollection(func);
    }

    public static Iterator asIterator(Object func) {
        try {
            return (Iterator)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    /**
     * Iterator checks use ParticleMarker and set checks use Marker2, consistently across the is*,
     * checked* and asMutable* variants.
     */
    public static Iterator asMutableIterator(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof ParticleMarker)) {
            throwCastError(func, "kotlin.collections.MutableIterator");
        }

        return asIterator(func);
    }

    public static Iterable asMutableIterable(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableIterable)) {
            throwCastError(func, "kotlin.collections.MutableIterable");
        }

        return asIterable(func);
    }

    public static Map.Entry asMutableMapEntry(Object func) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableMap.Entry)) {
            throwCastError(func, "kotlin.collections.MutableMap.MutableEntry");
        }

        return asMapEntry(func);
    }

    public static List checkedList(Object func, String message) {
        if (func instanceof KMappedMarker && !(func instanceof KMutableList)) {
            throwClassCast(message);
        }

        return asList(func);
    }

    /**
     * Creates the exception and routes it through sanitizeCastException, which throws it, so this
     * method never returns normally.
     */
    public static void throwClassCast(String message) {
        throw sanitizeCastException(new ClassCastException(message));
    }

    /**
     * Entry checks use KMutableMap.Entry, so a tagged entry must carry that marker itself.
     */
    public static boolean isMapEntry(Object func) {
        return func instanceof Map.Entry && (!(func instanceof KMappedMarker) || func instanceof KMutableMap.Entry);
    }

    public static Iterable asIterable(Object func) {
        try {
            return (Iterable)func;
        } catch (ClassCastException e) {
            throw sanitizeCastException(e);
        }
    }

    /**
     * Works like checkFunction, except the caller chooses the failure message.
     */
    public static Object checkFunctionChecked(Object func, int arity, String message) {
        if (!(func == null) && !isFunctionOfArity(func, arity)) {
            throwClassCast(message);
        }

        return func;
    }
}
