/*
 * Maps the fund-list reply for JSON parsing: a status code and a data object wrapping the list of
 * entries, each with a time, description, amount, picture and direction. The fields have getters
 * only, so only reflection-based parsing can fill them.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

/**
 * Reply of getFundList: one page of fund entries.
 */
public class TreasureInfoBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The raw numeric time as received; callers format it.
             */
            private long fundtime;
            private String funddesc;
            /**
             * Stored as a double, so amounts are not exact decimals.
             */
            private double fundprice;
            private String userpic;
            // 1 income, 2 expense
            private int fundfrom;

            public long getFundtime() {
                return fundtime;
            }

            public String getFunddesc() {
                return funddesc;
            }

            public double getFundprice() {
                return fundprice;
            }

            public String getUserpic() {
                return userpic;
            }

            public int getFundfrom() {
                return fundfrom;
            }
        }
    }
}
