/*
 * Bundles a query string with its result and a flag, turning a nullable Boolean flag into a plain
 * boolean.
 */
package unnamed;

import com.app.bfb.base.entities.BasicResult;
import com.app.bfb.goods.entities.PreciseSeekInfo;

public class PreciseSeekResult {
    public PreciseSeekResult(String query, BasicResult<PreciseSeekInfo> result, Boolean flag){
        this.result = result;
        this.query = query;
        // A null flag becomes false, so readers of the public field never see null.
        this.flag = flag != null && flag;
    }
    public BasicResult<PreciseSeekInfo> result;
    public String query;
    public boolean flag;

}
