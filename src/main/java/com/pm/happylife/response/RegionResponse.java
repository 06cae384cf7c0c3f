/*
 * Holds a status object and a RegionData wrapper whose regions list holds id and name string
 * pairs; reaching a region takes getData, then getRegions, each of which returns null when
 * unassigned.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class RegionResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public RegionData data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public RegionData getData() {
        return data;
    }

    public static class RegionData implements Serializable {

        public ArrayList<RegionBean> regions;

        public ArrayList<RegionBean> getRegions() {
            return regions;
        }

        public static class RegionBean implements Serializable {

            /**
             * Ids are strings, so they must be compared with equals rather than ==.
             */
            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
