/*
 * Maps one XML element from the diagram namespace onto a typed Java object whose data lives in an
 * XMLBeans store. Nine kinds of repeatable child elements and eleven attributes are each reached
 * through that store by a static qualified name. Each accessor takes the store's monitor, runs the
 * orphan check, and then makes one or a few store calls, so the object keeps no field state of its
 * own. Child elements are read and written by index, as snapshot arrays, or through live List
 * views whose methods call back into the indexed accessors. Most attribute getters fall back to a
 * schema default, but func, op and val return null when absent; setters create an attribute on
 * first use and overwrite it after that.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTAlgorithm;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTChoose;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTConstraints;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTForEach;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTLayoutNode;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTPresentationOf;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTRules;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTWhen;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STAxisTypes;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STBooleans;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STElementTypes;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionArgument;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionOperator;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionType;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionValue;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STInts;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STUnsignedInts;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STVariableType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;

/**
 * Implements CTWhen on top of XmlComplexContentImpl and declares no instance fields. Every read
 * and write goes to the store returned by get_store(), so results always reflect the current XML
 * and never a cached copy.
 */
public class CTWhenImpl extends XmlComplexContentImpl implements CTWhen
{
    /**
     * Child element names, all qualified with the diagram namespace. Each constant is the only key
     * the store uses to find, count, add or remove elements of that kind, so a wrong namespace
     * here would hide those elements from every accessor below.
     */
    private static final QName ALG$0 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "alg");
    private static final QName SHAPE$2 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "shape");
    private static final QName PRESOF$4 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "presOf");
    private static final QName CONSTRLST$6 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "constrLst");
    private static final QName RULELST$8 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "ruleLst");
    private static final QName FOREACH$10 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "forEach");
    private static final QName LAYOUTNODE$12 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "layoutNode");
    private static final QName CHOOSE$14 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "choose");
    private static final QName EXTLST$16 = new QName("http://schemas.openxmlformats.org/drawingml/2006/diagram", "extLst");
    /**
     * Attribute names use an empty namespace URI, which matches unqualified attributes. NAME$18
     * through VAL$38 are looked up with find_attribute_user and created with add_attribute_user.
     */
    private static final QName NAME$18 = new QName("", "name");
    private static final QName AXIS$20 = new QName("", "axis");
    private static final QName PTTYPE$22 = new QName("", "ptType");
    private static final QName HIDELASTTRANS$24 = new QName("", "hideLastTrans");
    private static final QName ST$26 = new QName("", "st");
    private static final QName CNT$28 = new QName("", "cnt");
    private static final QName STEP$30 = new QName("", "step");
    private static final QName FUNC$32 = new QName("", "func");
    private static final QName ARG$34 = new QName("", "arg");
    private static final QName OP$36 = new QName("", "op");
    private static final QName VAL$38 = new QName("", "val");
    
    /**
     * Passes the schema type to the base class and sets up nothing else, because this class has no
     * fields of its own.
     */
    public CTWhenImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends a new, empty alg child after the existing ones and returns it for the caller to fill
     * in. With three alg elements already present, the new one gets index 3 and sizeOfAlgArray
     * then returns 4.
     */
    public CTAlgorithm addNewAlg()
    {
        // The whole body runs while holding the store's monitor, so another accessor working on
        // the same document cannot interleave with the store call below.
        synchronized (monitor())
        {
            // Runs the base-class orphan check before the store is touched. Every accessor in this
            // class repeats this same lock-then-check prefix.
            check_orphaned();
            // The store builds the returned object from the schema type for the alg name. The cast
            // to CTAlgorithm holds only while the schema maps that element name to that type.
            return (CTAlgorithm)get_store().add_element_user(ALG$0);
        }
    }
    
    /**
     * Works like addNewAlg but for choose: a new choose child is created and returned, and
     * sizeOfChooseArray grows by one.
     */
    public CTChoose addNewChoose()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTChoose)get_store().add_element_user(CHOOSE$14);
        }
    }
    
    /**
     * Adds a new empty constrLst child, keyed by CONSTRLST$6. Index-based reads see it at the
     * previous count.
     */
    public CTConstraints addNewConstrLst()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTConstraints)get_store().add_element_user(CONSTRLST$6);
        }
    }
    
    /**
     * Adds a new extLst child. Element counts are kept per name, so adding extLst does not shift
     * any other kind's indices.
     */
    public CTOfficeArtExtensionList addNewExtLst()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOfficeArtExtensionList)get_store().add_element_user(EXTLST$16);
        }
    }
    
    /**
     * Adds a new forEach child and returns it unfilled; the caller must populate it afterwards.
     */
    public CTForEach addNewForEach()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTForEach)get_store().add_element_user(FOREACH$10);
        }
    }
    
    /**
     * Adds a new layoutNode child keyed by LAYOUTNODE$12, following the same pattern as the other
     * addNew methods.
     */
    public CTLayoutNode addNewLayoutNode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTLayoutNode)get_store().add_element_user(LAYOUTNODE$12);
        }
    }
    
    /**
     * Adds a new presOf child; sizeOfPresOfArray goes up by one.
     */
    public CTPresentationOf addNewPresOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTPresentationOf)get_store().add_element_user(PRESOF$4);
        }
    }
    
    /**
     * Adds a new ruleLst child and returns the typed object the store created for it.
     */
    public CTRules addNewRuleLst()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTRules)get_store().add_element_user(RULELST$8);
        }
    }
    
    /**
     * Adds a new shape child, placed after any existing shape children.
     */
    public CTShape addNewShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTShape)get_store().add_element_user(SHAPE$2);
        }
    }
    
    /**
     * Returns the alg child at zero-based index i, counting alg children only; children of other
     * kinds do not count toward the index.
     */
    public CTAlgorithm getAlgArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTAlgorithm target = null;
            // The store returns null when there is no i-th alg. For example, i = 2 with only two
            // alg children (indices 0 and 1) gives null.
            target = (CTAlgorithm)get_store().find_element_user(ALG$0, i);
            if (target == null)
            {
                // A missing index is reported as IndexOutOfBoundsException and not as a null
                // return, so callers can rely on a non-null result.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Collects every alg child into a new array in document order. With none present the array has
     * length 0, never null. The array is a snapshot: adding or removing alg children later does
     * not change its length.
     */
    public CTAlgorithm[] getAlgArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The raw list is filled by the store and then copied into an array sized to its exact
            // count, so toArray writes into result and does not allocate a second array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALG$0, targetList);
            CTAlgorithm[] result = new CTAlgorithm[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Returns a live List view over the alg children. The view stores nothing; each get, set, add,
     * remove or size call goes back through this object's indexed alg accessors.
     */
    public java.util.List<CTAlgorithm> getAlgList()
    {
        synchronized (monitor())
        {
            // The lock is held only while the view is built. Each later call on the view takes the
            // monitor again through the accessor it delegates to.
            check_orphaned();
            
            // The local class extends AbstractList, which builds iteration, contains and indexOf
            // on top of get and size. Because add(int, E) is overridden, add(E) also works and
            // appends at index size().
            final class AlgList extends java.util.AbstractList<CTAlgorithm>
            {
                /**
                 * Inserts an empty alg at index i first and then sets it from o, so add(size(), o)
                 * appends at the end.
                 */
                public void add(int i, CTAlgorithm o)
                {
                    insertNewAlg(i).set(o);
                }
                
                public CTAlgorithm get(int i)
                {
                    return getAlgArray(i);
                }
                
                /**
                 * Fetches the element before removing it, because after removeAlg(i) the index i
                 * refers to the next alg, if any. Fetching first also makes an invalid i throw
                 * before anything is removed.
                 */
                public CTAlgorithm remove(int i)
                {
                    CTAlgorithm o = getAlgArray(i);
                    removeAlg(i);
                    return o;
                }
                
                /**
                 * Fetching the element at i also checks the index; setAlgArray then overwrites
                 * that stored element, so the list size stays the same.
                 */
                public CTAlgorithm set(int i, CTAlgorithm o)
                {
                    CTAlgorithm old = getAlgArray(i);
                    setAlgArray(i, o);
                    return old;
                }
                
                /**
                 * Counts alg children in the store on every call, so the size follows changes made
                 * through other accessors or other views.
                 */
                public int size()
                {
                    return CTWhenImpl.this.sizeOfAlgArray();
                }
            }
            // Each call creates a new view. Views cache nothing, so two views from separate calls
            // always agree.
            return new AlgList();
        }
    }
    
    /**
     * Reads the arg attribute as an enum value. A value present in the document is used first,
     * otherwise the schema default, and null is returned only when neither exists.
     */
    public STVariableType.Enum getArg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ARG$34);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(ARG$34);
            }
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the stored enum constant for the attribute text; the cast
            // assumes that constant belongs to STVariableType.
            return (STVariableType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the axis attribute as a java.util.List with one entry per whitespace-separated item.
     * Like getArg, it prefers the document value, then the schema default, then null.
     */
    public java.util.List getAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AXIS$20);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(AXIS$20);
            }
            if (target == null)
            {
                return null;
            }
            // getListValue parses the attribute, so three items in the text give a list of size
            // three. The returned list is raw and carries no element type.
            return target.getListValue();
        }
    }
    
    /**
     * Uses the same index rule as getAlgArray, counted among choose children only; a missing index
     * throws IndexOutOfBoundsException.
     */
    public CTChoose getChooseArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTChoose target = null;
            target = (CTChoose)get_store().find_element_user(CHOOSE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns a snapshot of all choose children in document order, or an empty array when there
     * are none.
     */
    public CTChoose[] getChooseArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CHOOSE$14, targetList);
            CTChoose[] result = new CTChoose[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over the choose children, built the same way as the alg view: every operation
     * delegates to the choose accessors and nothing is cached.
     */
    public java.util.List<CTChoose> getChooseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class ChooseList extends java.util.AbstractList<CTChoose>
            {
                public void add(int i, CTChoose o)
                {
                    insertNewChoose(i).set(o);
                }
                
                public CTChoose get(int i)
                {
                    return getChooseArray(i);
                }
                
                /**
                 * The element is read before removeChoose is called, so both the returned object
                 * and the index check come before the removal.
                 */
                public CTChoose remove(int i)
                {
                    CTChoose o = getChooseArray(i);
                    removeChoose(i);
                    return o;
                }
                
                public CTChoose set(int i, CTChoose o)
                {
                    CTChoose old = getChooseArray(i);
                    setChooseArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfChooseArray();
                }
            }
            return new ChooseList();
        }
    }
    
    /**
     * Reads cnt as a list in the order document value, then default, then null. Getting a default
     * here does not make isSetCnt return true.
     */
    public java.util.List getCnt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CNT$28);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CNT$28);
            }
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Returns the i-th constrLst child, or throws IndexOutOfBoundsException when i is at or beyond
     * sizeOfConstrLstArray.
     */
    public CTConstraints getConstrLstArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTConstraints target = null;
            target = (CTConstraints)get_store().find_element_user(CONSTRLST$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Snapshot array of constrLst children, sized from the store's count at the moment of the
     * call.
     */
    public CTConstraints[] getConstrLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONSTRLST$6, targetList);
            CTConstraints[] result = new CTConstraints[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over constrLst children; add, get, remove, set and size map onto
     * insertNewConstrLst, getConstrLstArray, removeConstrLst, setConstrLstArray and
     * sizeOfConstrLstArray.
     */
    public java.util.List<CTConstraints> getConstrLstList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class ConstrLstList extends java.util.AbstractList<CTConstraints>
            {
                public void add(int i, CTConstraints o)
                {
                    insertNewConstrLst(i).set(o);
                }
                
                public CTConstraints get(int i)
                {
                    return getConstrLstArray(i);
                }
                
                public CTConstraints remove(int i)
                {
                    CTConstraints o = getConstrLstArray(i);
                    removeConstrLst(i);
                    return o;
                }
                
                public CTConstraints set(int i, CTConstraints o)
                {
                    CTConstraints old = getConstrLstArray(i);
                    setConstrLstArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfConstrLstArray();
                }
            }
            return new ConstrLstList();
        }
    }
    
    /**
     * Indexed read of extLst with the same null-to-exception conversion as the other indexed
     * getters.
     */
    public CTOfficeArtExtensionList getExtLstArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOfficeArtExtensionList target = null;
            target = (CTOfficeArtExtensionList)get_store().find_element_user(EXTLST$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTOfficeArtExtensionList[] getExtLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXTLST$16, targetList);
            CTOfficeArtExtensionList[] result = new CTOfficeArtExtensionList[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over extLst children; each call is its own locked store access, and the list keeps
     * no data of its own.
     */
    public java.util.List<CTOfficeArtExtensionList> getExtLstList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class ExtLstList extends java.util.AbstractList<CTOfficeArtExtensionList>
            {
                public void add(int i, CTOfficeArtExtensionList o)
                {
                    insertNewExtLst(i).set(o);
                }
                
                public CTOfficeArtExtensionList get(int i)
                {
                    return getExtLstArray(i);
                }
                
                public CTOfficeArtExtensionList remove(int i)
                {
                    CTOfficeArtExtensionList o = getExtLstArray(i);
                    removeExtLst(i);
                    return o;
                }
                
                public CTOfficeArtExtensionList set(int i, CTOfficeArtExtensionList o)
                {
                    CTOfficeArtExtensionList old = getExtLstArray(i);
                    setExtLstArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfExtLstArray();
                }
            }
            return new ExtLstList();
        }
    }
    
    /**
     * Returns the i-th forEach child; an index with no matching element throws and never returns
     * null.
     */
    public CTForEach getForEachArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTForEach target = null;
            target = (CTForEach)get_store().find_element_user(FOREACH$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTForEach[] getForEachArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOREACH$10, targetList);
            CTForEach[] result = new CTForEach[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over forEach children. Its remove reads the element, then deletes it through
     * removeForEach, as two separate store calls.
     */
    public java.util.List<CTForEach> getForEachList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class ForEachList extends java.util.AbstractList<CTForEach>
            {
                public void add(int i, CTForEach o)
                {
                    insertNewForEach(i).set(o);
                }
                
                public CTForEach get(int i)
                {
                    return getForEachArray(i);
                }
                
                public CTForEach remove(int i)
                {
                    CTForEach o = getForEachArray(i);
                    removeForEach(i);
                    return o;
                }
                
                public CTForEach set(int i, CTForEach o)
                {
                    CTForEach old = getForEachArray(i);
                    setForEachArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfForEachArray();
                }
            }
            return new ForEachList();
        }
    }
    
    /**
     * Unlike most attribute getters here, func has no default fallback: an absent attribute
     * returns null at once and get_default_attribute_value is never called.
     */
    public STFunctionType.Enum getFunc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FUNC$32);
            if (target == null)
            {
                return null;
            }
            return (STFunctionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Reads hideLastTrans as a list in the order document value, schema default, then null. Each
     * list entry matches one whitespace-separated item of the attribute.
     */
    public java.util.List getHideLastTrans()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HIDELASTTRANS$24);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(HIDELASTTRANS$24);
            }
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Returns the i-th layoutNode child, counted among layoutNode children only.
     */
    public CTLayoutNode getLayoutNodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTLayoutNode target = null;
            target = (CTLayoutNode)get_store().find_element_user(LAYOUTNODE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTLayoutNode[] getLayoutNodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LAYOUTNODE$12, targetList);
            CTLayoutNode[] result = new CTLayoutNode[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over layoutNode children; because size() queries the store each time, a loop over
     * get(i) sees removals made inside that loop.
     */
    public java.util.List<CTLayoutNode> getLayoutNodeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class LayoutNodeList extends java.util.AbstractList<CTLayoutNode>
            {
                public void add(int i, CTLayoutNode o)
                {
                    insertNewLayoutNode(i).set(o);
                }
                
                public CTLayoutNode get(int i)
                {
                    return getLayoutNodeArray(i);
                }
                
                public CTLayoutNode remove(int i)
                {
                    CTLayoutNode o = getLayoutNodeArray(i);
                    removeLayoutNode(i);
                    return o;
                }
                
                public CTLayoutNode set(int i, CTLayoutNode o)
                {
                    CTLayoutNode old = getLayoutNodeArray(i);
                    setLayoutNodeArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfLayoutNodeArray();
                }
            }
            return new LayoutNodeList();
        }
    }
    
    /**
     * Returns the name attribute as plain text, taken from the document or else the schema
     * default; null only when both are absent.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(NAME$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Like getFunc, op has no default fallback: an absent attribute yields null without consulting
     * the schema.
     */
    public STFunctionOperator.Enum getOp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OP$36);
            if (target == null)
            {
                return null;
            }
            return (STFunctionOperator.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the i-th presOf child, or throws when there is no element at that index.
     */
    public CTPresentationOf getPresOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTPresentationOf target = null;
            target = (CTPresentationOf)get_store().find_element_user(PRESOF$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTPresentationOf[] getPresOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRESOF$4, targetList);
            CTPresentationOf[] result = new CTPresentationOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over presOf children, delegating to the presOf accessors and caching nothing.
     */
    public java.util.List<CTPresentationOf> getPresOfList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class PresOfList extends java.util.AbstractList<CTPresentationOf>
            {
                public void add(int i, CTPresentationOf o)
                {
                    insertNewPresOf(i).set(o);
                }
                
                public CTPresentationOf get(int i)
                {
                    return getPresOfArray(i);
                }
                
                public CTPresentationOf remove(int i)
                {
                    CTPresentationOf o = getPresOfArray(i);
                    removePresOf(i);
                    return o;
                }
                
                public CTPresentationOf set(int i, CTPresentationOf o)
                {
                    CTPresentationOf old = getPresOfArray(i);
                    setPresOfArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfPresOfArray();
                }
            }
            return new PresOfList();
        }
    }
    
    /**
     * Reads ptType as a list in the order document value, default, then null. isSetPtType stays
     * false when the value comes from the default.
     */
    public java.util.List getPtType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PTTYPE$22);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(PTTYPE$22);
            }
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Returns the i-th ruleLst child; out-of-range indices throw IndexOutOfBoundsException.
     */
    public CTRules getRuleLstArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTRules target = null;
            target = (CTRules)get_store().find_element_user(RULELST$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTRules[] getRuleLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RULELST$8, targetList);
            CTRules[] result = new CTRules[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over ruleLst children; set replaces the content of the stored element at i without
     * changing the count.
     */
    public java.util.List<CTRules> getRuleLstList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class RuleLstList extends java.util.AbstractList<CTRules>
            {
                public void add(int i, CTRules o)
                {
                    insertNewRuleLst(i).set(o);
                }
                
                public CTRules get(int i)
                {
                    return getRuleLstArray(i);
                }
                
                public CTRules remove(int i)
                {
                    CTRules o = getRuleLstArray(i);
                    removeRuleLst(i);
                    return o;
                }
                
                public CTRules set(int i, CTRules o)
                {
                    CTRules old = getRuleLstArray(i);
                    setRuleLstArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfRuleLstArray();
                }
            }
            return new RuleLstList();
        }
    }
    
    /**
     * Returns the i-th shape child, counted among shape children only.
     */
    public CTShape getShapeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTShape target = null;
            target = (CTShape)get_store().find_element_user(SHAPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public CTShape[] getShapeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SHAPE$2, targetList);
            CTShape[] result = new CTShape[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Live view over shape children, the last of the nine views built on the same delegation
     * pattern.
     */
    public java.util.List<CTShape> getShapeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            final class ShapeList extends java.util.AbstractList<CTShape>
            {
                public void add(int i, CTShape o)
                {
                    insertNewShape(i).set(o);
                }
                
                public CTShape get(int i)
                {
                    return getShapeArray(i);
                }
                
                public CTShape remove(int i)
                {
                    CTShape o = getShapeArray(i);
                    removeShape(i);
                    return o;
                }
                
                public CTShape set(int i, CTShape o)
                {
                    CTShape old = getShapeArray(i);
                    setShapeArray(i, o);
                    return old;
                }
                
                public int size()
                {
                    return CTWhenImpl.this.sizeOfShapeArray();
                }
            }
            return new ShapeList();
        }
    }
    
    /**
     * Reads st as a list in the order document value, default, then null. The st, cnt and step
     * attributes are stored separately, so changing one never affects the others.
     */
    public java.util.List getSt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ST$26);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(ST$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Reads step the same way as getSt; both are typed as STInts by the matching xget methods.
     */
    public java.util.List getStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(STEP$30);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(STEP$30);
            }
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Returns val as a plain Object through getObjectValue, with no default fallback. The Java
     * type of the result depends on the attribute's schema type.
     */
    public Object getVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$38);
            if (target == null)
            {
                return null;
            }
            return target.getObjectValue();
        }
    }
    
    /**
     * Inserts a new empty alg at position i among the alg children and returns it. The alg that
     * was at i, and every one after it, moves up one index. For example, with children at 0 and 1,
     * insertNewAlg(1) moves the old index-1 element to index 2.
     */
    public CTAlgorithm insertNewAlg(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTAlgorithm)get_store().insert_element_user(ALG$0, i);
        }
    }
    
    /**
     * Inserts an empty choose at index i; the existing choose children from i onward shift up by
     * one.
     */
    public CTChoose insertNewChoose(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTChoose)get_store().insert_element_user(CHOOSE$14, i);
        }
    }
    
    /**
     * Inserts an empty constrLst at index i; this is also the first step of the constrLst list
     * view's add.
     */
    public CTConstraints insertNewConstrLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTConstraints)get_store().insert_element_user(CONSTRLST$6, i);
        }
    }
    
    /**
     * Inserts an empty extLst at index i; only extLst indices shift.
     */
    public CTOfficeArtExtensionList insertNewExtLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOfficeArtExtensionList)get_store().insert_element_user(EXTLST$16, i);
        }
    }
    
    /**
     * Inserts an empty forEach at index i and returns it for filling.
     */
    public CTForEach insertNewForEach(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTForEach)get_store().insert_element_user(FOREACH$10, i);
        }
    }
    
    /**
     * Inserts an empty layoutNode at index i; children of other kinds keep their indices.
     */
    public CTLayoutNode insertNewLayoutNode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTLayoutNode)get_store().insert_element_user(LAYOUTNODE$12, i);
        }
    }
    
    /**
     * Inserts an empty presOf at index i and returns the new typed element.
     */
    public CTPresentationOf insertNewPresOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTPresentationOf)get_store().insert_element_user(PRESOF$4, i);
        }
    }
    
    /**
     * Inserts an empty ruleLst at index i; the later ruleLst children move up one place.
     */
    public CTRules insertNewRuleLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTRules)get_store().insert_element_user(RULELST$8, i);
        }
    }
    
    /**
     * Inserts an empty shape at index i; the shape list view calls this and then fills the element
     * through set.
     */
    public CTShape insertNewShape(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTShape)get_store().insert_element_user(SHAPE$2, i);
        }
    }
    
    /**
     * Returns true only when arg is written in the document. A schema default alone, which getArg
     * would still return, gives false here.
     */
    public boolean isSetArg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ARG$34) != null;
        }
    }
    
    /**
     * Checks for an axis attribute actually present in the document, not whether getAxis would
     * return a value.
     */
    public boolean isSetAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(AXIS$20) != null;
        }
    }
    
    /**
     * Reports whether cnt is present in the document; defaults do not count.
     */
    public boolean isSetCnt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CNT$28) != null;
        }
    }
    
    /**
     * Reports whether hideLastTrans is present in the document.
     */
    public boolean isSetHideLastTrans()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(HIDELASTTRANS$24) != null;
        }
    }
    
    /**
     * Reports whether the name attribute is present, regardless of any default getName might fall
     * back to.
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME$18) != null;
        }
    }
    
    /**
     * Reports whether ptType is present in the document.
     */
    public boolean isSetPtType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PTTYPE$22) != null;
        }
    }
    
    /**
     * Reports whether st is present in the document.
     */
    public boolean isSetSt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ST$26) != null;
        }
    }
    
    /**
     * Reports whether step is present. The class has no isSet method for func, op or val, whose
     * getters simply return null when they are absent.
     */
    public boolean isSetStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(STEP$30) != null;
        }
    }
    
    /**
     * Deletes the i-th alg child, and later alg children shift down by one. Removing index 0 twice
     * therefore removes the first two original elements.
     */
    public void removeAlg(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ALG$0, i);
        }
    }
    
    /**
     * Deletes the i-th choose child; the choose indices after it close the gap.
     */
    public void removeChoose(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CHOOSE$14, i);
        }
    }
    
    /**
     * Deletes the i-th constrLst child.
     */
    public void removeConstrLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONSTRLST$6, i);
        }
    }
    
    /**
     * Deletes the i-th extLst child.
     */
    public void removeExtLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXTLST$16, i);
        }
    }
    
    /**
     * Deletes the i-th forEach child; forEach children after it move down one index.
     */
    public void removeForEach(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOREACH$10, i);
        }
    }
    
    /**
     * Deletes the i-th layoutNode child.
     */
    public void removeLayoutNode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LAYOUTNODE$12, i);
        }
    }
    
    /**
     * Deletes the i-th presOf child.
     */
    public void removePresOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRESOF$4, i);
        }
    }
    
    /**
     * Deletes the i-th ruleLst child.
     */
    public void removeRuleLst(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RULELST$8, i);
        }
    }
    
    /**
     * Deletes the i-th shape child; sizeOfShapeArray drops by one.
     */
    public void removeShape(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SHAPE$2, i);
        }
    }
    
    /**
     * Overwrites the existing i-th alg with the value of alg. The index must already exist: a
     * missing element throws before any change, and no element is added or removed.
     */
    public void setAlgArray(int i, CTAlgorithm alg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTAlgorithm target = null;
            target = (CTAlgorithm)get_store().find_element_user(ALG$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set updates the stored element from alg, and the element keeps its place among its
            // siblings.
            target.set(alg);
        }
    }
    
    /**
     * Replaces the whole run of alg children with the given array through the base-class helper,
     * keyed by ALG$0, so the stored alg children end up matching the array.
     */
    public void setAlgArray(CTAlgorithm[] algArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(algArray, ALG$0);
        }
    }
    
    /**
     * Finds the arg attribute or creates it on first use, so repeated calls rewrite one attribute
     * and never add duplicates; then stores the enum value.
     */
    public void setArg(STVariableType.Enum arg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ARG$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ARG$34);
            }
            // Writes the enum into the attribute; after this call isSetArg returns true.
            target.setEnumValue(arg);
        }
    }
    
    /**
     * Writes the list through setListValue on the same find-or-create attribute. After setAxis,
     * isSetAxis is true even if the list equals the schema default.
     */
    public void setAxis(java.util.List axis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AXIS$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(AXIS$20);
            }
            target.setListValue(axis);
        }
    }
    
    /**
     * Overwrites the i-th choose in place after the same existence check used by getChooseArray.
     */
    public void setChooseArray(int i, CTChoose choose)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTChoose target = null;
            target = (CTChoose)get_store().find_element_user(CHOOSE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(choose);
        }
    }
    
    /**
     * Replaces all choose children with the array through arraySetterHelper.
     */
    public void setChooseArray(CTChoose[] chooseArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(chooseArray, CHOOSE$14);
        }
    }
    
    /**
     * Find-or-create for cnt, then writes the list value.
     */
    public void setCnt(java.util.List cnt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CNT$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CNT$28);
            }
            target.setListValue(cnt);
        }
    }
    
    /**
     * Overwrites the i-th constrLst; an index with no element throws and the document is left
     * unchanged.
     */
    public void setConstrLstArray(int i, CTConstraints constrLst)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTConstraints target = null;
            target = (CTConstraints)get_store().find_element_user(CONSTRLST$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(constrLst);
        }
    }
    
    /**
     * Replaces all constrLst children with the array.
     */
    public void setConstrLstArray(CTConstraints[] constrLstArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(constrLstArray, CONSTRLST$6);
        }
    }
    
    /**
     * Overwrites the i-th extLst in place.
     */
    public void setExtLstArray(int i, CTOfficeArtExtensionList extLst)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOfficeArtExtensionList target = null;
            target = (CTOfficeArtExtensionList)get_store().find_element_user(EXTLST$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(extLst);
        }
    }
    
    /**
     * Replaces all extLst children with the array.
     */
    public void setExtLstArray(CTOfficeArtExtensionList[] extLstArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(extLstArray, EXTLST$16);
        }
    }
    
    /**
     * Overwrites the i-th forEach after confirming it exists.
     */
    public void setForEachArray(int i, CTForEach forEach)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTForEach target = null;
            target = (CTForEach)get_store().find_element_user(FOREACH$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(forEach);
        }
    }
    
    /**
     * Replaces all forEach children with the array.
     */
    public void setForEachArray(CTForEach[] forEachArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(forEachArray, FOREACH$10);
        }
    }
    
    /**
     * Creates func if absent and writes the enum; getFunc then returns it, since func has no
     * default to fall back on.
     */
    public void setFunc(STFunctionType.Enum func)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FUNC$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(FUNC$32);
            }
            target.setEnumValue(func);
        }
    }
    
    /**
     * Find-or-create for hideLastTrans, then writes the list.
     */
    public void setHideLastTrans(java.util.List hideLastTrans)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HIDELASTTRANS$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(HIDELASTTRANS$24);
            }
            target.setListValue(hideLastTrans);
        }
    }
    
    /**
     * Overwrites the i-th layoutNode in place.
     */
    public void setLayoutNodeArray(int i, CTLayoutNode layoutNode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTLayoutNode target = null;
            target = (CTLayoutNode)get_store().find_element_user(LAYOUTNODE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(layoutNode);
        }
    }
    
    /**
     * Replaces all layoutNode children with the array.
     */
    public void setLayoutNodeArray(CTLayoutNode[] layoutNodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(layoutNodeArray, LAYOUTNODE$12);
        }
    }
    
    /**
     * Find-or-create, then setStringValue. To drop the attribute entirely, use unsetName, after
     * which getName falls back to the default.
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$18);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Creates op if absent, then writes the enum value.
     */
    public void setOp(STFunctionOperator.Enum op)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OP$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(OP$36);
            }
            target.setEnumValue(op);
        }
    }
    
    /**
     * Overwrites the i-th presOf in place.
     */
    public void setPresOfArray(int i, CTPresentationOf presOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTPresentationOf target = null;
            target = (CTPresentationOf)get_store().find_element_user(PRESOF$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(presOf);
        }
    }
    
    /**
     * Replaces all presOf children with the array.
     */
    public void setPresOfArray(CTPresentationOf[] presOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(presOfArray, PRESOF$4);
        }
    }
    
    /**
     * Find-or-create for ptType, then writes the list.
     */
    public void setPtType(java.util.List ptType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PTTYPE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PTTYPE$22);
            }
            target.setListValue(ptType);
        }
    }
    
    /**
     * Overwrites the i-th ruleLst in place.
     */
    public void setRuleLstArray(int i, CTRules ruleLst)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTRules target = null;
            target = (CTRules)get_store().find_element_user(RULELST$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(ruleLst);
        }
    }
    
    /**
     * Replaces all ruleLst children with the array.
     */
    public void setRuleLstArray(CTRules[] ruleLstArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(ruleLstArray, RULELST$8);
        }
    }
    
    /**
     * Overwrites the i-th shape in place; the shape count does not change.
     */
    public void setShapeArray(int i, CTShape shape)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTShape target = null;
            target = (CTShape)get_store().find_element_user(SHAPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(shape);
        }
    }
    
    /**
     * Replaces all shape children with the array.
     */
    public void setShapeArray(CTShape[] shapeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(shapeArray, SHAPE$2);
        }
    }
    
    /**
     * Find-or-create for st, then writes the list.
     */
    public void setSt(java.util.List st)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ST$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ST$26);
            }
            target.setListValue(st);
        }
    }
    
    /**
     * Find-or-create for step, then writes the list.
     */
    public void setStep(java.util.List step)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(STEP$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(STEP$30);
            }
            target.setListValue(step);
        }
    }
    
    /**
     * setObjectValue takes any Object and leaves its conversion to the attribute's schema type;
     * the attribute is created on the first call.
     */
    public void setVal(Object val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$38);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VAL$38);
            }
            target.setObjectValue(val);
        }
    }
    
    /**
     * Counts alg children in the store at call time. This count bounds every index-taking alg
     * method: valid indices run from 0 to the count minus one.
     */
    public int sizeOfAlgArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ALG$0);
        }
    }
    
    /**
     * Counts choose children at call time; the choose list view's size() returns this.
     */
    public int sizeOfChooseArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CHOOSE$14);
        }
    }
    
    /**
     * Counts constrLst children.
     */
    public int sizeOfConstrLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSTRLST$6);
        }
    }
    
    /**
     * Counts extLst children.
     */
    public int sizeOfExtLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTLST$16);
        }
    }
    
    /**
     * Counts forEach children.
     */
    public int sizeOfForEachArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOREACH$10);
        }
    }
    
    /**
     * Counts layoutNode children.
     */
    public int sizeOfLayoutNodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LAYOUTNODE$12);
        }
    }
    
    /**
     * Counts presOf children.
     */
    public int sizeOfPresOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRESOF$4);
        }
    }
    
    /**
     * Counts ruleLst children.
     */
    public int sizeOfRuleLstArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RULELST$8);
        }
    }
    
    /**
     * Counts shape children; with none present it returns 0, and every indexed shape read then
     * throws.
     */
    public int sizeOfShapeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHAPE$2);
        }
    }
    
    /**
     * Removes the arg attribute from the document. Afterwards isSetArg is false and getArg falls
     * back to the default or null.
     */
    public void unsetArg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ARG$34);
        }
    }
    
    /**
     * Removes axis; getAxis then returns the schema default if one exists.
     */
    public void unsetAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(AXIS$20);
        }
    }
    
    /**
     * Removes cnt from the document.
     */
    public void unsetCnt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CNT$28);
        }
    }
    
    /**
     * Removes hideLastTrans from the document.
     */
    public void unsetHideLastTrans()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(HIDELASTTRANS$24);
        }
    }
    
    /**
     * Removes the name attribute; xgetName may still return a default value object afterwards.
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAME$18);
        }
    }
    
    /**
     * Removes ptType from the document.
     */
    public void unsetPtType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PTTYPE$22);
        }
    }
    
    /**
     * Removes st from the document.
     */
    public void unsetSt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ST$26);
        }
    }
    
    /**
     * Removes step from the document. There is no unset for func, op or val.
     */
    public void unsetStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(STEP$30);
        }
    }
    
    /**
     * Returns the attribute as a typed XML value object instead of a converted Java value, again
     * preferring the document attribute over the schema default; null only when both are absent.
     */
    public STFunctionArgument xgetArg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionArgument target = null;
            target = (STFunctionArgument)get_store().find_attribute_user(ARG$34);
            if (target == null)
            {
                target = (STFunctionArgument)get_default_attribute_value(ARG$34);
            }
            return target;
        }
    }
    
    /**
     * Typed read of axis, taking the document value first and then the default.
     */
    public STAxisTypes xgetAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STAxisTypes target = null;
            target = (STAxisTypes)get_store().find_attribute_user(AXIS$20);
            if (target == null)
            {
                target = (STAxisTypes)get_default_attribute_value(AXIS$20);
            }
            return target;
        }
    }
    
    /**
     * Typed read of cnt as STUnsignedInts, with the document value first and then the default.
     */
    public STUnsignedInts xgetCnt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STUnsignedInts target = null;
            target = (STUnsignedInts)get_store().find_attribute_user(CNT$28);
            if (target == null)
            {
                target = (STUnsignedInts)get_default_attribute_value(CNT$28);
            }
            return target;
        }
    }
    
    /**
     * No default is consulted here: returns the stored typed func attribute, or null when it is
     * absent.
     */
    public STFunctionType xgetFunc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionType target = null;
            target = (STFunctionType)get_store().find_attribute_user(FUNC$32);
            return target;
        }
    }
    
    /**
     * Typed read of hideLastTrans as STBooleans, with a default fallback.
     */
    public STBooleans xgetHideLastTrans()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STBooleans target = null;
            target = (STBooleans)get_store().find_attribute_user(HIDELASTTRANS$24);
            if (target == null)
            {
                target = (STBooleans)get_default_attribute_value(HIDELASTTRANS$24);
            }
            return target;
        }
    }
    
    /**
     * Typed read of name as XmlString, with a default fallback.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$18);
            if (target == null)
            {
                target = (XmlString)get_default_attribute_value(NAME$18);
            }
            return target;
        }
    }
    
    /**
     * Returns the stored typed op attribute or null; no default fallback.
     */
    public STFunctionOperator xgetOp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionOperator target = null;
            target = (STFunctionOperator)get_store().find_attribute_user(OP$36);
            return target;
        }
    }
    
    /**
     * Typed read of ptType as STElementTypes, with a default fallback.
     */
    public STElementTypes xgetPtType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STElementTypes target = null;
            target = (STElementTypes)get_store().find_attribute_user(PTTYPE$22);
            if (target == null)
            {
                target = (STElementTypes)get_default_attribute_value(PTTYPE$22);
            }
            return target;
        }
    }
    
    /**
     * Typed read of st as STInts, with a default fallback.
     */
    public STInts xgetSt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STInts target = null;
            target = (STInts)get_store().find_attribute_user(ST$26);
            if (target == null)
            {
                target = (STInts)get_default_attribute_value(ST$26);
            }
            return target;
        }
    }
    
    /**
     * Typed read of step, sharing the STInts type with st.
     */
    public STInts xgetStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STInts target = null;
            target = (STInts)get_store().find_attribute_user(STEP$30);
            if (target == null)
            {
                target = (STInts)get_default_attribute_value(STEP$30);
            }
            return target;
        }
    }
    
    /**
     * Returns the stored typed val attribute or null, without consulting any default.
     */
    public STFunctionValue xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionValue target = null;
            target = (STFunctionValue)get_store().find_attribute_user(VAL$38);
            return target;
        }
    }
    
    /**
     * Typed counterpart of setArg: find-or-create the attribute, then set it from arg.
     */
    public void xsetArg(STFunctionArgument arg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionArgument target = null;
            target = (STFunctionArgument)get_store().find_attribute_user(ARG$34);
            if (target == null)
            {
                target = (STFunctionArgument)get_store().add_attribute_user(ARG$34);
            }
            target.set(arg);
        }
    }
    
    /**
     * Find-or-create axis, then set it from the typed value.
     */
    public void xsetAxis(STAxisTypes axis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STAxisTypes target = null;
            target = (STAxisTypes)get_store().find_attribute_user(AXIS$20);
            if (target == null)
            {
                target = (STAxisTypes)get_store().add_attribute_user(AXIS$20);
            }
            target.set(axis);
        }
    }
    
    /**
     * Find-or-create cnt, then set it from the typed value.
     */
    public void xsetCnt(STUnsignedInts cnt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STUnsignedInts target = null;
            target = (STUnsignedInts)get_store().find_attribute_user(CNT$28);
            if (target == null)
            {
                target = (STUnsignedInts)get_store().add_attribute_user(CNT$28);
            }
            target.set(cnt);
        }
    }
    
    /**
     * Find-or-create func, then set it; getFunc and xgetFunc return non-null afterwards.
     */
    public void xsetFunc(STFunctionType func)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionType target = null;
            target = (STFunctionType)get_store().find_attribute_user(FUNC$32);
            if (target == null)
            {
                target = (STFunctionType)get_store().add_attribute_user(FUNC$32);
            }
            target.set(func);
        }
    }
    
    /**
     * Find-or-create hideLastTrans, then set it from the typed value.
     */
    public void xsetHideLastTrans(STBooleans hideLastTrans)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STBooleans target = null;
            target = (STBooleans)get_store().find_attribute_user(HIDELASTTRANS$24);
            if (target == null)
            {
                target = (STBooleans)get_store().add_attribute_user(HIDELASTTRANS$24);
            }
            target.set(hideLastTrans);
        }
    }
    
    /**
     * Find-or-create name, then set it from the XmlString.
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$18);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$18);
            }
            target.set(name);
        }
    }
    
    /**
     * Find-or-create op, then set it from the typed value.
     */
    public void xsetOp(STFunctionOperator op)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionOperator target = null;
            target = (STFunctionOperator)get_store().find_attribute_user(OP$36);
            if (target == null)
            {
                target = (STFunctionOperator)get_store().add_attribute_user(OP$36);
            }
            target.set(op);
        }
    }
    
    /**
     * Find-or-create ptType, then set it from the typed value.
     */
    public void xsetPtType(STElementTypes ptType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STElementTypes target = null;
            target = (STElementTypes)get_store().find_attribute_user(PTTYPE$22);
            if (target == null)
            {
                target = (STElementTypes)get_store().add_attribute_user(PTTYPE$22);
            }
            target.set(ptType);
        }
    }
    
    /**
     * Find-or-create st, then set it; step is a separate attribute and is untouched.
     */
    public void xsetSt(STInts st)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STInts target = null;
            target = (STInts)get_store().find_attribute_user(ST$26);
            if (target == null)
            {
                target = (STInts)get_store().add_attribute_user(ST$26);
            }
            target.set(st);
        }
    }
    
    /**
     * Find-or-create step, then set it from the typed value.
     */
    public void xsetStep(STInts step)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STInts target = null;
            target = (STInts)get_store().find_attribute_user(STEP$30);
            if (target == null)
            {
                target = (STInts)get_store().add_attribute_user(STEP$30);
            }
            target.set(step);
        }
    }
    
    /**
     * Find-or-create val, then set it from the typed STFunctionValue; getVal then returns its
     * object form.
     */
    public void xsetVal(STFunctionValue val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STFunctionValue target = null;
            target = (STFunctionValue)get_store().find_attribute_user(VAL$38);
            if (target == null)
            {
                target = (STFunctionValue)get_store().add_attribute_user(VAL$38);
            }
            target.set(val);
        }
    }
}
