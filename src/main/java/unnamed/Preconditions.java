package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;

public final class Preconditions {

	private Preconditions() {
	}

	/**
	 * 深度比较两个对象是否相等
	 */
	public static boolean equalsDeep(Object o1, Object o2) {
		return o1 == o2 || (o1 != null && o2 != null && Arrays.deepEquals(new Object[]{o1}, new Object[]{o2}));
	}

	/**
	 * 当给定的对象为null时返回默认的字符串值，否则返回对象的字符串表示形式
	 */
	public static String toStringOrDefault(Object obj, String defaultString) {
		return obj != null ? obj.toString() : defaultString;
	}

	/**
	 * 如果给定的对象不为null，则返回对象，否则返回默认的对象
	 *
	 * @param <T>        对象类型
	 * @param obj        要检查的对象
	 * @param defaultObj 当对象为null时要返回的默认对象
	 * @return 对象，如果对象为null则返回默认对象
	 */
	public static <T> T requireNonNullElse(T obj, T defaultObj) {
		return (obj != null) ? obj : Preconditions.checkNotNullWithMessage(defaultObj, "defaultObj");
	}

	/**
	 * 检查对象是否不为null。
	 *
	 * @param <T>              对象类型
	 * @param obj              要检查的对象
	 * @param messageSupplier 异常消息的供应商
	 * @return 如果对象不为null，则返回该对象
	 * @throws NullPointerException 如果对象为null
	 */
	public static <T> T requireNonNullWith(T obj, ErrorHandler<String> messageSupplier) {
		if (obj == null) {
			throw new NullPointerException(messageSupplier.get());
		}
		return obj;
	}

	public static <T> T checkNotNullWithMessage(T obj, String errorMessage) {
		return Objects.requireNonNull(obj, errorMessage);
	}

	/**
	 * 使用指定的比较器对两个对象进行比较。如果两个对象相等，则返回0。否则，使用指定的比较器对它们进行比较。
	 *
	 * @param t1  要比较的第一个对象
	 * @param t2  要比较的第二个对象
	 * @param cmp 比较器
	 * @param <T> 对象的类型
	 * @return 如果t1等于t2，则返回0；如果t1小于t2，则返回负整数；如果t1大于t2，则返回正整数
	 */
	public static <T> int compareNullable(T t1, T t2, Comparator<? super T> cmp) {
		return (t1 == t2) ? 0 : cmp.compare(t1, t2);
	}

	/**
	 * 比较两个对象是否相等
	 *
	 * @param o1 第一个对象
	 * @param o2 第二个对象
	 * @return 如果两个对象相等，则为true，否则为false
	 */
	public static boolean equalsNullable(Object o1, Object o2) {
		return (o1 == o2) || (o1 != null && o1.equals(o2));
	}

	/**
	 * 如果给定的对象不为null，则返回它；否则，返回由supplier函数提供的非null默认对象。
	 *
	 * @param obj      要检查的对象
	 * @param supplier 提供默认对象的函数
	 * @param <T>      对象的类型
	 * @return 如果对象不为null，则返回对象；否则，返回由supplier函数提供的默认对象
	 * @throws NullPointerException 如果给定的对象为null且supplier函数为null或其返回null
	 */
	public static <T> T requireNonNullElseGet(T obj, ErrorHandler<? extends T> supplier) {
		return (obj != null) ? obj : Preconditions.checkNotNullWithMessage(Preconditions.checkNotNullWithMessage(supplier, "supplier").get(), "supplier.get()");
	}

	/**
	 * 计算对象的哈希码
	 *
	 * @param obj 要计算哈希码的对象
	 * @return 对象的哈希码，如果对象为null，则返回0
	 */
	public static int hashCodeOf(Object obj) {
		return (obj != null) ? obj.hashCode() : 0;
	}

	/**
	 * 检查集合本身及其中的元素是否为null
	 *
	 * @param <T>        集合元素的类型
	 * @param collection 要检查的集合
	 * @return 传入的集合
	 */
	public static <T> Collection<T> checkElements(Collection<T> collection) {
		Preconditions.requireNonNull(collection);
		for (T t : collection) {
			Preconditions.requireNonNull(t);
		}
		return collection;
	}

	/**
	 * 根据散列函数将多个对象哈希为一个整数值
	 *
	 * @param objs 要哈希的对象数组
	 * @return 哈希后的整数值
	 */
	public static int hashAll(Object... objs) {
		if (objs == null) {
			return 0;
		}
		int result = 1;
		for (Object obj : objs) {
			result = 31 * result + hashCodeOf(obj);
		}
		return result;
	}

	/**
	 * 检查对象是否为null，如果为null则抛出异常，否则返回对象本身。
	 *
	 * @param <T> 对象的类型
	 * @param obj 需要检查的对象
	 * @return 返回传入的对象
	 */
	public static <T> T requireNonNull(T obj) {
		return Objects.requireNonNull(obj);
	}

	/**
	 * 比较两个长整型
	 *
	 * @param x 第一个长整型值
	 * @param y 第二个长整型值
	 * @return 如果x小于y，则返回负数；如果x等于y，则返回0；如果x大于y，则返回正数
	 */
	public static int compareLong(long x, long y) {
		return (x < y) ? -1 : ((x == y) ? 0 : 1);
	}

	/**
	 * 判断给定的对象是否为null
	 *
	 * @param obj 要判断的对象
	 * @return 如果给定的对象为null，则返回true；否则，返回false。
	 */
	public static boolean isNull(Object obj) {
		return obj == null;
	}

	/**
	 * 比较两个整数的大小，返回比较结果
	 *
	 * @param x 第一个整数
	 * @param y 第二个整数
	 * @return 如果x小于y，返回负数；如果x等于y，返回0；如果x大于y，返回正数
	 */
	public static int compareInt(int x, int y) {
		return (x < y) ? -1 : ((x == y) ? 0 : 1);
	}

	/**
	 * 检查给定对象是否不为null
	 *
	 * @param obj 要检查的对象
	 * @return 如果给定对象不为null，则返回true；否则返回false
	 */
	public static boolean nonNull(Object obj) {
		return obj != null;
	}
}
