/*
 * Backs a spreadsheet XML element with typed accessors for its twelve unqualified attributes, an
 * optional tpls child and a repeating x child; none of this data is kept in Java fields, all of it
 * lives in the XMLBeans store. Each accessor method of CTErrorImpl takes the object's monitor,
 * calls check_orphaned, then asks get_store() to find, add, insert, count or remove the node named
 * by one of the QName constants. Plain getters turn stored values into Java types, and the xget
 * variants return the typed XML objects instead. Setters create the attribute or element on first
 * use and then write it. The x children can also be reached as a List through the inner XList,
 * which sends every call back to the indexed methods.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTuples;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STUnsignedIntHex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STXstring;

/**
 * Holds no per-instance fields. Every value is read from and written to the store returned by
 * get_store(), so a read sees whatever the most recent accessor wrote.
 */
public class CTErrorImpl extends XmlComplexContentImpl implements CTError
{
    /**
     * The two child-element names carry the document namespace, while the attribute keys below use
     * an empty namespace URI, which is how unqualified attributes are named.
     */
    private static final QName TPLS$0 = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "tpls");
    private static final QName X$2 = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "x");
    /**
     * Attribute keys. The numeric suffixes only keep the constant names distinct and play no part
     * in lookup.
     */
    private static final QName V$4 = new QName("", "v");
    private static final QName U$6 = new QName("", "u");
    private static final QName F$8 = new QName("", "f");
    private static final QName C$10 = new QName("", "c");
    private static final QName CP$12 = new QName("", "cp");
    private static final QName IN$14 = new QName("", "in");
    private static final QName BC$16 = new QName("", "bc");
    private static final QName FC$18 = new QName("", "fc");
    private static final QName I$20 = new QName("", "i");
    private static final QName UN$22 = new QName("", "un");
    private static final QName ST$24 = new QName("", "st");
    private static final QName B$26 = new QName("", "b");
    
    /**
     * Only forwards the schema type to the superclass. Attribute and child data appear later,
     * through the add, insert and set methods below.
     */
    public CTErrorImpl(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Adds a new empty tpls element through the store and returns it so the caller can fill it in
     * place. Unlike setTpls, it does not look for an existing one first.
     */
    public CTTuples addNewTpls() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (CTTuples)this.get_store().add_element_user(CTErrorImpl.TPLS$0);
        }
    }
    
    /**
     * Appends a new empty x element after any existing ones and returns it. To place it at a
     * chosen position, use insertNewX instead.
     */
    public CTX addNewX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (CTX)this.get_store().add_element_user(CTErrorImpl.X$2);
        }
    }
    
    /**
     * Resolves in order: a present attribute wins, otherwise the schema default is used, and only
     * when neither exists does it return false. For example, with b absent and a schema default of
     * true, this returns true while isSetB still returns false.
     */
    public boolean getB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.B$26);
            if (target == null) {
                target = (SimpleValue)this.get_default_attribute_value(CTErrorImpl.B$26);
            }
            // Reached only when the attribute is absent and the schema declares no default for it.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns null when bc is absent, so callers must check for null or call isSetBc. When the
     * attribute is present, its value is converted to bytes by getByteArrayValue.
     */
    public byte[] getBc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.BC$16);
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Returns the attribute's string value, or null when c is absent. Unlike getB, no schema
     * default is consulted here.
     */
    public String getC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.C$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns a long because the attribute is an unsigned 32-bit value (see xgetCp), and its
     * maximum of 4294967295 would overflow an int. An absent attribute yields 0, which only
     * isSetCp can tell apart from a stored 0.
     */
    public long getCp() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.CP$12);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Returns false both when f is absent and when it is stored as false. No default is looked up,
     * so use isSetF to tell the two cases apart.
     */
    public boolean getF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.F$8);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Same shape as getBc: null when absent, otherwise the stored value as a byte array.
     */
    public byte[] getFc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.FC$18);
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Uses the same present-then-default-then-false order as getB.
     */
    public boolean getI() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.I$20);
            if (target == null) {
                target = (SimpleValue)this.get_default_attribute_value(CTErrorImpl.I$20);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Like getCp, returns 0 for an absent attribute and uses a long to hold the unsigned 32-bit
     * range.
     */
    public long getIn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.IN$14);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Uses the stored value first, then the schema default, then false, as in getB.
     */
    public boolean getSt() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.ST$24);
            if (target == null) {
                target = (SimpleValue)this.get_default_attribute_value(CTErrorImpl.ST$24);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Reads only the first tpls element (index 0) and returns null when there is none.
     */
    public CTTuples getTpls() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final CTTuples target = (CTTuples)this.get_store().find_element_user(CTErrorImpl.TPLS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * No default lookup, so an absent attribute and a stored false both give false.
     */
    public boolean getU() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.U$6);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Same three-step resolution as getB: stored value, then schema default, then false.
     */
    public boolean getUn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.UN$22);
            if (target == null) {
                target = (SimpleValue)this.get_default_attribute_value(CTErrorImpl.UN$22);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns null when v is absent, otherwise the stored string.
     */
    public String getV() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.V$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when the store has no x element at index i. With three x
     * elements, indexes 0 to 2 succeed and 3 throws.
     */
    public CTX getXArray(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final CTX target = (CTX)this.get_store().find_element_user(CTErrorImpl.X$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns a snapshot. The array is filled once under the monitor, so x elements added or
     * removed afterwards do not change its length or order.
     */
    public CTX[] getXArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final List<CTX> targetList = new ArrayList<CTX>();
            // Collects every x child, in document order, into targetList before it is sized into
            // the array.
            this.get_store().find_all_element_users(CTErrorImpl.X$2, targetList);
            final CTX[] result = new CTX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Unlike getXArray, the returned list holds no copy. Each XList call reads or changes the
     * store at that moment, so its size and contents follow later edits.
     */
    public List<CTX> getXList() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return new XList();
        }
    }
    
    /**
     * Creates a new empty x element at position i, shifting the element previously at i and those
     * after it up by one. With x0 and x1 present, insertNewX(1) yields x0, new, x1.
     */
    public CTX insertNewX(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (CTX)this.get_store().insert_element_user(CTErrorImpl.X$2, i);
        }
    }
    
    /**
     * Tests only whether the attribute is present in the document. An absent b can still read as
     * true through getB if the schema supplies a true default.
     */
    public boolean isSetB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.B$26) != null;
        }
    }
    
    public boolean isSetBc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.BC$16) != null;
        }
    }
    
    public boolean isSetC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.C$10) != null;
        }
    }
    
    public boolean isSetCp() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.CP$12) != null;
        }
    }
    
    public boolean isSetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.F$8) != null;
        }
    }
    
    public boolean isSetFc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.FC$18) != null;
        }
    }
    
    public boolean isSetI() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.I$20) != null;
        }
    }
    
    public boolean isSetIn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.IN$14) != null;
        }
    }
    
    public boolean isSetSt() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.ST$24) != null;
        }
    }
    
    /**
     * Counts tpls elements instead of looking up index 0, so any count above zero reports true.
     */
    public boolean isSetTpls() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(CTErrorImpl.TPLS$0) != 0;
        }
    }
    
    public boolean isSetU() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.U$6) != null;
        }
    }
    
    public boolean isSetUn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTErrorImpl.UN$22) != null;
        }
    }
    
    /**
     * Removes the x element at index i, and later elements move down one place. A loop that
     * removes by ascending index therefore skips the element that slides into the freed slot.
     */
    public void removeX(final int i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(CTErrorImpl.X$2, i);
        }
    }
    
    /**
     * Find-or-create: the attribute is added only when missing and then overwritten. Repeated
     * calls never add a second b attribute, and isSetB is true afterwards.
     */
    public void setB(final boolean b) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.B$26);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.B$26);
            }
            target.setBooleanValue(b);
        }
    }
    
    /**
     * Creates bc if it is missing, then stores the bytes with setByteArrayValue. The attribute is
     * removed with unsetBc.
     */
    public void setBc(final byte[] bc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.BC$16);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.BC$16);
            }
            target.setByteArrayValue(bc);
        }
    }
    
    public void setC(final String c) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.C$10);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.C$10);
            }
            target.setStringValue(c);
        }
    }
    
    /**
     * Takes a long so the full unsigned 32-bit range fits. The method adds no range check of its
     * own before setLongValue.
     */
    public void setCp(final long cp) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.CP$12);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.CP$12);
            }
            target.setLongValue(cp);
        }
    }
    
    public void setF(final boolean f) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.F$8);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.F$8);
            }
            target.setBooleanValue(f);
        }
    }
    
    public void setFc(final byte[] fc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.FC$18);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.FC$18);
            }
            target.setByteArrayValue(fc);
        }
    }
    
    public void setI(final boolean i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.I$20);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.I$20);
            }
            target.setBooleanValue(i);
        }
    }
    
    public void setIn(final long in) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.IN$14);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.IN$14);
            }
            target.setLongValue(in);
        }
    }
    
    public void setSt(final boolean st) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.ST$24);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.ST$24);
            }
            target.setBooleanValue(st);
        }
    }
    
    /**
     * Reuses the first tpls element when one exists, otherwise appends one, then calls set to give
     * it the content of tpls. The element left in the tree is the store's own object, not the
     * argument.
     */
    public void setTpls(final CTTuples tpls) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            CTTuples target = (CTTuples)this.get_store().find_element_user(CTErrorImpl.TPLS$0, 0);
            if (target == null) {
                target = (CTTuples)this.get_store().add_element_user(CTErrorImpl.TPLS$0);
            }
            target.set(tpls);
        }
    }
    
    public void setU(final boolean u) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.U$6);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.U$6);
            }
            target.setBooleanValue(u);
        }
    }
    
    public void setUn(final boolean un) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.UN$22);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.UN$22);
            }
            target.setBooleanValue(un);
        }
    }
    
    public void setV(final String v) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTErrorImpl.V$4);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CTErrorImpl.V$4);
            }
            target.setStringValue(v);
        }
    }
    
    /**
     * Requires an existing x at index i, throwing IndexOutOfBoundsException otherwise, and writes
     * x's content into that element via set. It never grows the sequence; use insertNewX or
     * addNewX to add an element.
     */
    public void setXArray(final int i, final CTX x) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final CTX target = (CTX)this.get_store().find_element_user(CTErrorImpl.X$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(x);
        }
    }
    
    /**
     * Hands the whole array to the superclass helper arraySetterHelper, which sets the x children
     * from it in a single call made under this monitor.
     */
    public void setXArray(final CTX[] xArray) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(xArray, CTErrorImpl.X$2);
        }
    }
    
    /**
     * Counts the x children in the store at call time; XList.size delegates here.
     */
    public int sizeOfXArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(CTErrorImpl.X$2);
        }
    }
    
    /**
     * Removes b from the document. Afterwards getB falls back to the schema default again and
     * isSetB returns false.
     */
    public void unsetB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.B$26);
        }
    }
    
    public void unsetBc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.BC$16);
        }
    }
    
    public void unsetC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.C$10);
        }
    }
    
    public void unsetCp() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.CP$12);
        }
    }
    
    public void unsetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.F$8);
        }
    }
    
    public void unsetFc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.FC$18);
        }
    }
    
    public void unsetI() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.I$20);
        }
    }
    
    public void unsetIn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.IN$14);
        }
    }
    
    public void unsetSt() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.ST$24);
        }
    }
    
    /**
     * Removes only the tpls element at index 0.
     */
    public void unsetTpls() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(CTErrorImpl.TPLS$0, 0);
        }
    }
    
    public void unsetU() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.U$6);
        }
    }
    
    public void unsetUn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTErrorImpl.UN$22);
        }
    }
    
    /**
     * Returns the stored XmlBoolean when b is present, otherwise the schema's default value
     * object, which may itself be null. Unlike getB there is no false fallback, so callers must
     * handle null.
     */
    public XmlBoolean xgetB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.B$26);
            if (target == null) {
                target = (XmlBoolean)this.get_default_attribute_value(CTErrorImpl.B$26);
            }
            return target;
        }
    }
    
    /**
     * Returns the typed attribute object, or null when bc is absent. This is the STUnsignedIntHex
     * view of the same attribute that getBc returns as bytes.
     */
    public STUnsignedIntHex xgetBc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (STUnsignedIntHex)this.get_store().find_attribute_user(CTErrorImpl.BC$16);
        }
    }
    
    public STXstring xgetC() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (STXstring)this.get_store().find_attribute_user(CTErrorImpl.C$10);
        }
    }
    
    /**
     * Typed as XmlUnsignedInt, which is why getCp and setCp use long. Returns null when cp is
     * absent.
     */
    public XmlUnsignedInt xgetCp() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlUnsignedInt)this.get_store().find_attribute_user(CTErrorImpl.CP$12);
        }
    }
    
    public XmlBoolean xgetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.F$8);
        }
    }
    
    public STUnsignedIntHex xgetFc() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (STUnsignedIntHex)this.get_store().find_attribute_user(CTErrorImpl.FC$18);
        }
    }
    
    public XmlBoolean xgetI() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.I$20);
            if (target == null) {
                target = (XmlBoolean)this.get_default_attribute_value(CTErrorImpl.I$20);
            }
            return target;
        }
    }
    
    public XmlUnsignedInt xgetIn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlUnsignedInt)this.get_store().find_attribute_user(CTErrorImpl.IN$14);
        }
    }
    
    public XmlBoolean xgetSt() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.ST$24);
            if (target == null) {
                target = (XmlBoolean)this.get_default_attribute_value(CTErrorImpl.ST$24);
            }
            return target;
        }
    }
    
    public XmlBoolean xgetU() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.U$6);
        }
    }
    
    public XmlBoolean xgetUn() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.UN$22);
            if (target == null) {
                target = (XmlBoolean)this.get_default_attribute_value(CTErrorImpl.UN$22);
            }
            return target;
        }
    }
    
    public STXstring xgetV() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (STXstring)this.get_store().find_attribute_user(CTErrorImpl.V$4);
        }
    }
    
    /**
     * Find-or-create like setB, but writes the typed value b into the attribute with set instead
     * of converting from a Java boolean.
     */
    public void xsetB(final XmlBoolean b) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.B$26);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.B$26);
            }
            target.set(b);
        }
    }
    
    public void xsetBc(final STUnsignedIntHex bc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STUnsignedIntHex target = (STUnsignedIntHex)this.get_store().find_attribute_user(CTErrorImpl.BC$16);
            if (target == null) {
                target = (STUnsignedIntHex)this.get_store().add_attribute_user(CTErrorImpl.BC$16);
            }
            target.set(bc);
        }
    }
    
    public void xsetC(final STXstring c) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STXstring target = (STXstring)this.get_store().find_attribute_user(CTErrorImpl.C$10);
            if (target == null) {
                target = (STXstring)this.get_store().add_attribute_user(CTErrorImpl.C$10);
            }
            target.set(c);
        }
    }
    
    public void xsetCp(final XmlUnsignedInt cp) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt)this.get_store().find_attribute_user(CTErrorImpl.CP$12);
            if (target == null) {
                target = (XmlUnsignedInt)this.get_store().add_attribute_user(CTErrorImpl.CP$12);
            }
            target.set(cp);
        }
    }
    
    public void xsetF(final XmlBoolean f) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.F$8);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.F$8);
            }
            target.set(f);
        }
    }
    
    public void xsetFc(final STUnsignedIntHex fc) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STUnsignedIntHex target = (STUnsignedIntHex)this.get_store().find_attribute_user(CTErrorImpl.FC$18);
            if (target == null) {
                target = (STUnsignedIntHex)this.get_store().add_attribute_user(CTErrorImpl.FC$18);
            }
            target.set(fc);
        }
    }
    
    public void xsetI(final XmlBoolean i) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.I$20);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.I$20);
            }
            target.set(i);
        }
    }
    
    public void xsetIn(final XmlUnsignedInt in) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt)this.get_store().find_attribute_user(CTErrorImpl.IN$14);
            if (target == null) {
                target = (XmlUnsignedInt)this.get_store().add_attribute_user(CTErrorImpl.IN$14);
            }
            target.set(in);
        }
    }
    
    public void xsetSt(final XmlBoolean st) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.ST$24);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.ST$24);
            }
            target.set(st);
        }
    }
    
    public void xsetU(final XmlBoolean u) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.U$6);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.U$6);
            }
            target.set(u);
        }
    }
    
    public void xsetUn(final XmlBoolean un) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = (XmlBoolean)this.get_store().find_attribute_user(CTErrorImpl.UN$22);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_attribute_user(CTErrorImpl.UN$22);
            }
            target.set(un);
        }
    }
    
    public void xsetV(final STXstring v) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STXstring target = (STXstring)this.get_store().find_attribute_user(CTErrorImpl.V$4);
            if (target == null) {
                target = (STXstring)this.get_store().add_attribute_user(CTErrorImpl.V$4);
            }
            target.set(v);
        }
    }
    
    /**
     * A List view with no state of its own. Every method resolves through the outer object's
     * indexed accessors, so changes made through the list or directly on CTErrorImpl are seen by
     * both. AbstractList builds iteration, contains and the one-argument add on top of the get,
     * size, set, add and remove defined here.
     */
    private final class XList extends AbstractList<CTX>
    {
        @Override
        public CTX set(final int i, final CTX o) {
            // Fetches the element first, so an out-of-range i throws IndexOutOfBoundsException
            // before anything is written.
            final CTX old = CTErrorImpl.this.getXArray(i);
            CTErrorImpl.this.setXArray(i, o);
            return old;
        }
        
        @Override
        public CTX remove(final int i) {
            // The element is fetched before removal because afterwards index i names the following
            // element or nothing. getXArray also makes a bad index throw before the store changes.
            final CTX old = CTErrorImpl.this.getXArray(i);
            CTErrorImpl.this.removeX(i);
            return old;
        }
        
        @Override
        public int size() {
            // Queried afresh on every call instead of cached, so the list's length follows direct
            // edits to the store.
            return CTErrorImpl.this.sizeOfXArray();
        }
        
        @Override
        public CTX get(final int i) {
            return CTErrorImpl.this.getXArray(i);
        }
        
        /**
         * Inserts and then fills: insertNewX(i) opens an empty element at i, shifting later ones,
         * and set writes o's content into it. For a list [a, b], add(1, o) gives [a, new, b] with
         * size 3.
         */
        @Override
        public void add(final int i, final CTX o) {
            CTErrorImpl.this.insertNewX(i).set(o);
        }
    }
}
