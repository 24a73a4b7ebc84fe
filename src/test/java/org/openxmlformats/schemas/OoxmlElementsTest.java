/*
 * Parses diagram when conditions, a choose element and spreadsheet error items, then checks typed
 * getters, values read for absent attributes, set and unset flags, live list views over repeated
 * children, and the XML written after edits. Each fragment root declares its namespace prefix, so
 * children such as dgm:alg and s:x resolve to their schema types.
 */
package org.openxmlformats.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.apache.xmlbeans.impl.values.XmlValueDisconnectedException;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTAlgorithm;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTChoose;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTWhen;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STAlgorithmType;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STAxisType;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionOperator;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionType;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTWhenImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTErrorImpl;

/**
 * The project's own CTWhenImpl and CTErrorImpl, built by the schema's factories; the factories read an
 * element's attributes and children from an xml-fragment.
 */
public class OoxmlElementsTest {
	private static final String DGM = "xmlns:dgm=\"http://schemas.openxmlformats.org/drawingml/2006/diagram\"";
	private static final String SML = "xmlns:s=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"";

	@Test
	public void readsAndEditsAWhenCondition() throws Exception {
		CTWhen when = CTWhen.Factory.parse("<xml-fragment " + DGM + " name=\"w\" axis=\"ch des\" func=\"cnt\" op=\"gte\" val=\"2\">"
				+ "<dgm:alg type=\"lin\"/><dgm:shape/></xml-fragment>");
		assertEquals(CTWhenImpl.class, when.getClass());
		assertEquals("w", when.getName());
		// axis is a list attribute, so "ch des" reads as two items.
		assertEquals(Arrays.asList("ch", "des"), when.getAxis());
		assertEquals(STFunctionType.CNT, when.getFunc());
		assertEquals(STFunctionOperator.GTE, when.getOp());
		assertEquals(2, when.getVal());
		assertEquals(STAlgorithmType.LIN, when.getAlgArray(0).getType());
		assertEquals(1, when.sizeOfShapeArray());

		// name is set, unset and set again before writing, so the output shows only the last
		// value, w3.
		when.setName("w2");
		when.setOp(STFunctionOperator.LT);
		when.setAxis(Arrays.asList(STAxisType.PAR));
		when.unsetName();
		when.setName("w3");
		when.addNewAlg().setType(STAlgorithmType.SNAKE);
		when.removeShape(0);
		String xml = when.xmlText();
		assertTrue(xml, xml.contains("name=\"w3\"") && xml.contains("op=\"lt\"") && xml.contains("axis=\"par\""));
		// One alg was parsed and one added, giving two; the only shape was removed.
		assertEquals(2, when.sizeOfAlgArray());
		assertEquals(0, when.getShapeList().size());
	}

	@Test
	public void absentAttributesReadAsTheirSchemaDefaults() throws Exception {
		CTWhen when = CTWhen.Factory.parse("<xml-fragment " + DGM + " func=\"cnt\" op=\"equ\" val=\"1\"/>");
		// Absent axis, hideLastTrans and step read as one-item lists, while isSetAxis stays false.
		assertFalse(when.isSetAxis());
		assertEquals(Arrays.asList("none"), when.getAxis());
		assertEquals(Arrays.asList(Boolean.TRUE), when.getHideLastTrans());
		assertEquals(Arrays.asList(1), when.getStep());
		assertEquals("", when.getName());

		CTError error = CTError.Factory.parse("<xml-fragment " + SML + " v=\"#N/A\"/>");
		assertFalse(error.isSetB());
		assertFalse(error.getB());
		// For the absent b, xgetB still yields a typed false value, while xgetU returns null for
		// the absent u.
		assertFalse(error.xgetB().getBooleanValue());
		assertNull(error.xgetU());
		error.setB(true);
		assertTrue(error.getB() && error.isSetB());
		error.unsetB();
		assertFalse(error.isSetB());
	}

	@Test
	public void listViewsAddInsertAndRemoveInOrder() throws Exception {
		CTWhen when = CTWhen.Factory.parse("<xml-fragment " + DGM + " func=\"cnt\" op=\"equ\" val=\"1\">"
				+ "<dgm:alg type=\"lin\"/><dgm:alg type=\"snake\"/></xml-fragment>");
		// getAlgList edits the element in place. add(1, cycle) gives lin, cycle, snake; add
		// appends a fourth; removing lin leaves cycle, snake, cycle, so index 3 is out of range.
		List<CTAlgorithm> algs = when.getAlgList();
		CTAlgorithm cycle = CTAlgorithm.Factory.newInstance();
		cycle.setType(STAlgorithmType.CYCLE);
		algs.add(1, cycle);
		algs.add(cycle);
		assertEquals(4, when.sizeOfAlgArray());
		algs.remove(0);
		assertEquals(STAlgorithmType.CYCLE, when.getAlgArray(0).getType());
		assertEquals(STAlgorithmType.SNAKE, algs.get(1).getType());
		assertEquals(3, algs.size());
		try {
			algs.get(3);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void readsAndEditsAnErrorItem() throws Exception {
		CTError error = CTError.Factory.parse("<xml-fragment " + SML + " v=\"#DIV/0!\" u=\"1\" in=\"3\"><s:tpls c=\"1\"/><s:x v=\"4\"/><s:x v=\"7\"/></xml-fragment>");
		assertEquals(CTErrorImpl.class, error.getClass());
		assertEquals("#DIV/0!", error.getV());
		assertTrue(error.getU());
		assertEquals(3, error.getIn());
		// f is absent and reads false.
		assertFalse(error.getF());
		assertTrue(error.isSetTpls());
		assertEquals(1, error.getTpls().getC());
		assertEquals(7, error.getXArray(1).getV());

		error.setV("#REF!");
		// The x children start as 4, 7. Inserting 5 at index 1 gives 4, 5, 7, and removing index 0
		// leaves 5, 7.
		List<CTX> xs = error.getXList();
		CTX x = CTX.Factory.newInstance();
		x.setV(5);
		xs.add(1, x);
		xs.remove(0);
		assertEquals(5, error.getXArray(0).getV());
		assertEquals(2, error.sizeOfXArray());
		error.unsetTpls();
		assertFalse(error.isSetTpls());
		String xml = error.xmlText();
		// After unsetTpls, the tpls child no longer appears in the written XML.
		assertTrue(xml, xml.contains("v=\"#REF!\"") && !xml.contains("tpls"));
	}

	@Test
	public void aDetachedObjectRefusesAccess() throws Exception {
		CTChoose choose = CTChoose.Factory.parse("<xml-fragment " + DGM + "><dgm:if func=\"cnt\" op=\"equ\" val=\"1\" name=\"a\"/></xml-fragment>");
		CTWhen when = choose.getIfArray(0);
		assertEquals("a", when.getName());
		// Removing the if element from its parent disconnects the CTWhen taken from it earlier, so
		// a later read throws XmlValueDisconnectedException.
		choose.removeIf(0);
		try {
			when.getName();
			fail();
		} catch (XmlValueDisconnectedException expected) {
		}
	}
}
