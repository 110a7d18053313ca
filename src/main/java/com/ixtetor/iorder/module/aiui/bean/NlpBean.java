/*
 * Getter-only bean of a semantic result, filled by reflection-based parsing since its fields are
 * private and have no setters. category names the skill, and semantic lists the intents found,
 * each with its slots. A slot has a name, a value and a normValue, all strings. Fields start with
 * no value, so anything the input lacks reads as null.
 */
package com.ixtetor.iorder.module.aiui.bean;

import java.util.List;

/** A semantic ("nlp") result: the skill category and the intents found with their slots. */
public class NlpBean {
    private String category;
    private List<SemanticBean> semantic;

    public String getCategory() {
        return category;
    }

    public List<SemanticBean> getSemantic() {
        return semantic;
    }

    public static class SemanticBean {
        private String intent;
        private List<SlotsBean> slots;

        public String getIntent() {
            return intent;
        }

        public List<SlotsBean> getSlots() {
            return slots;
        }
    }

    public static class SlotsBean {
        private String name;
        private String value;
        private String normValue;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getNormValue() {
            return normValue;
        }
    }
}
