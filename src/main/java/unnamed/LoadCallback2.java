/*
 * Callback pair that reports whether a load succeeded or failed.
 */
package unnamed;

public interface LoadCallback2 {
	
	/**
	 * 加载成功
	 */
	void onSuccess();

	/**
	 * 加载失败
	 */
	void error();

}
