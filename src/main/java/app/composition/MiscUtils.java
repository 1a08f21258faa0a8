/*
 * Static helpers with no shared state: names for small integer codes, string-building shortcuts on
 * StringBuilder, pair factories that wrap ints in holder types, a hash combiner, small checks, and
 * a closer that releases a resource according to its runtime type. Several methods are plain
 * aliases, so changing newBuilderFiveStrings or appendTwoStrings changes every alias built on
 * them.
 */
package app.composition;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import kotlin.Pair;
import checks.Preconditions;
import exceptions.NoWhenBranch;
import hashing.HashKey;
import app.work.RoomQueryRunner;
import app.sqlite.SqlStatement;
import values.IntHolder;
import values.IntKey;
import values.KeyProvider;
import values.Range;
import values.ValueProvider;
import values.ValueSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Consumes one element from the iterator before returning the exception; a null element makes
     * getClass throw a NullPointerException instead.
     */
    public static ClassCastException newClassCastException(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The string must be non-null, but it does not appear in the returned error.
     */
    public static NoWhenBranch newError(String str) {
        Preconditions.checkNotNull(str);
        return new NoWhenBranch();
    }

    /**
     * Codes 1 to 4 map to Wrap, Fixed, Expand and MatchParent; any other value, including 0,
     * yields the four-letter string "null", not a null reference.
     */
    public static String sizeModeName(int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "MatchParent";
                }
                return "Expand";
            }
            return "Fixed";
        }
        return "Wrap";
    }

    /**
     * The offset is added before multiplying, in wrapping int arithmetic. For example, hash 7 with
     * offset 3 and factor 31 gives 310.
     */
    public static int combineHash(HashKey hashKey, int offset, int factor) {
        return (hashKey.hashCode() + offset) * factor;
    }

    /**
     * Codes 1 to 6 have names; anything else returns the string "null".
     */
    public static String constraintName(int n) {
        switch (n) {
            case 1: {
                return "NOT_REQUIRED";
            }
            case 2: {
                return "CONNECTED";
            }
            case 3: {
                return "UNMETERED";
            }
            case 4: {
                return "NOT_ROAMING";
            }
            case 5: {
                return "METERED";
            }
            case 6: {
                return "TEMPORARILY_UNMETERED";
            }
        }
        return "null";
    }

    /**
     * The char goes last, after both strings. For example, ('!', "a", "b") gives "ab!".
     */
    public static String joinWithChar(char c, String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).append(c).toString();
    }

    public static String concatIntString(int n, String prefix) {
        return new StringBuilder(prefix).append(n).toString();
    }

    /**
     * For example, ("x", 1, 2, ":") gives "x1:2".
     */
    public static String concatWithInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatWithInt(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * These append helpers mutate the caller's builder and return its whole contents, including
     * anything written before.
     */
    public static String appendIntChar(StringBuilder stringBuilder, int n, char c) {
        stringBuilder.append(n);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendStringChar(StringBuilder stringBuilder, String string, char c) {
        stringBuilder.append(string);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderIntString(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newBuilderFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * newBuilder and startBuilder are aliases of newBuilderFiveStrings.
     */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return newBuilderFiveStrings(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return newBuilderFiveStrings(first, second, third, fourth, fifth);
    }

    /**
     * appendAndBuild, finishBuilder and finish are aliases of appendTwoStrings, so each also
     * mutates the given builder.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String first, String second) {
        return appendTwoStrings(stringBuilder, first, second);
    }

    public static String finishBuilder(StringBuilder stringBuilder, String first, String second) {
        return appendTwoStrings(stringBuilder, first, second);
    }

    public static String finish(StringBuilder stringBuilder, String first, String second) {
        return appendTwoStrings(stringBuilder, first, second);
    }

    /**
     * Wraps start and end in a Range as the first element of the pair, with the possibly null
     * Integer as the second.
     */
    public static Pair newPairWithIntegers(int start, int end, Integer value) {
        return new Pair(new Range(start, end), value);
    }

    public static Pair newPairWithState(int n, KeyProvider keyProvider) {
        return new Pair(keyProvider, new IntHolder(n));
    }

    public static Pair newPairWithKey(int n, ValueProvider valueProvider) {
        return new Pair(valueProvider, new IntKey(n));
    }

    public static Pair newPairWithValue(int n, ValueSource valueSource) {
        return new Pair(valueSource, new IntHolder(n));
    }

    /**
     * Checks the five values in argument order, so an earlier argument's failure is reported
     * first.
     */
    public static void checkAllPositive(int first, int second, int third, int fourth, int fifth) {
        RoomQueryRunner.checkPositive(first);
        RoomQueryRunner.checkPositive(second);
        RoomQueryRunner.checkPositive(third);
        RoomQueryRunner.checkPositive(fourth);
        RoomQueryRunner.checkPositive(fifth);
    }

    /**
     * Values are boxed on insertion; if the two keys are equal, the second value replaces the
     * first.
     */
    public static void putTwoEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    /**
     * Rejects any non-null object with a ClassCastException.
     */
    public static void requireNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Releases the object according to the first matching runtime type and throws
     * IllegalArgumentException when none matches.
     */
    public static void closeResource(SqlStatement sqlStatement) throws Exception {
        if (sqlStatement instanceof AutoCloseable) {
            sqlStatement.close();
            return;
        }
        if (sqlStatement instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) sqlStatement;
            // The common ForkJoinPool and executors that have already terminated are left
            // untouched.
            if (executorService == ForkJoinPool.commonPool()) return;
            boolean terminated = executorService.isTerminated();
            if (terminated) return;
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until termination. The first interrupt triggers shutdownNow,
            // and waiting continues.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interruptedException) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // If an interrupt was swallowed during the wait, the thread's interrupt flag is set
            // again before returning.
            if (!interrupted) return;
            Thread.currentThread().interrupt();
            return;
        }
        if (sqlStatement instanceof TypedArray) {
            ((TypedArray) sqlStatement).recycle();
            return;
        }
        if (sqlStatement instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) sqlStatement).release();
            return;
        }
        if ((Object) sqlStatement instanceof MediaDrm) {
            ((MediaDrm) (Object) sqlStatement).release();
            return;
        }
        throw new IllegalArgumentException();
    }
}
