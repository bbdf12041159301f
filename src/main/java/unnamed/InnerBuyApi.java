/*
 * Joins AppContextHolder and FunctionInnerBuy into one interface and adds a key constant built by
 * StringCipher.
 */
package unnamed;

import com.yao.guang.base.services.function.FunctionInnerBuy;

public interface InnerBuyApi extends AppContextHolder, FunctionInnerBuy {
    String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
