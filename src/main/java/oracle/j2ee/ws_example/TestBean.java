/*
 * Serializable holder of an int and a String, reached through get/set pairs whose names differ
 * from the public fields.
 */
package oracle.j2ee.ws_example;

import java.io.Serializable;

/**
 * Test Bean
 */
public class TestBean implements Serializable {

    public int m_int;
    public String m_string;

    public void setIntvalue(int value) {m_int=value;}
    public int getIntvalue() {return m_int;}
    public void setStringvalue(String value) {m_string=value;}
    public String getStringvalue() {return m_string;}

    /**
     * Beans match when both int values are equal and the strings are both null or equal.
     */
    public boolean equals(Object value) {
        if (!(value instanceof TestBean)) return false;
        TestBean other=(TestBean)value;
        if (this.m_int==other.getIntvalue() &&
            java.util.Objects.equals(this.m_string, other.getStringvalue()))
            return true;
        else
            return false;
    }
    
}
