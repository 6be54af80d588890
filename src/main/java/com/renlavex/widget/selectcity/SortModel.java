package com.renlavex.widget.selectcity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One area (province, city or district) with its child areas. */
public class SortModel {
    @SerializedName(value = "areaName", alternate = {"areaname"})
    private String areaName;
    private List<SortModel> children;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<SortModel> getChildren() {
        return children;
    }

    public void setChildren(List<SortModel> children) {
        this.children = children;
    }
}
