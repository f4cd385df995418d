/*
 * Holds process-wide static state: one long number with a getter and setter, and a shared map from
 * int tags to optional longs that setNums must supply before setTag is called.
 */
package digital.paynetics.phos.numbers;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class Numbers {

    public static final boolean SDK_CHECK_DEBUG = true;

    private static long num = 0;
    private static ConcurrentHashMap<Integer, Optional<Long>> nums;

    public static long getNum() {
        return num;
    }

    public static void setNum(long num) {
        Numbers.num = num;
    }

    public static void setNums(ConcurrentHashMap<Integer, Optional<Long>> nums) {
        Numbers.nums = nums;
    }

    public static void setTag(int tag, long num) {
        // ConcurrentHashMap.replace only overwrites a tag already in the map, so an absent tag is
        // not added.
        nums.replace(tag, Optional.of(num));
    }
}
