/*
 * Stand-in for the QuickBlox SDK: the filter (rules) and the offset (skip) of a list request.
 */
package com.quickblox.core.request;

import java.util.ArrayList;
import java.util.List;

public class QBRequestGetBuilder {
    private final List<String[]> rules = new ArrayList<>();
    private int skip;

    /** A rule is field, operator (for example "[in]") and value; "[in]" takes a comma-separated list. */
    public void addRule(String field, String rule, Object value) {
        rules.add(new String[]{field, rule, String.valueOf(value)});
    }

    public List<String[]> getRules() {
        return rules;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }
}
