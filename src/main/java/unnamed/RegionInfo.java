/*
 * Plain fastjson-mapped holder for a region lookup response. Each field binds to the JSON key in
 * its annotation, for example infoCode reads "infocode", and every value is kept as a string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class RegionInfo {

    @JSONField(name = "status")
    public String status;
    @JSONField(name = "info")
    public String info;
    @JSONField(name = "infocode")
    public String infoCode;
    @JSONField(name = "province")
    public String province;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "adcode")
    public String adcode;
    @JSONField(name = "rectangle")
    public String rectangle;
}
