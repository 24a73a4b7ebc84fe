/*
 * Parses a diagram-layout when condition and a spreadsheet error item from xml-fragment text, then
 * prints what the getters read. It edits attributes, adds a child to each, and prints the
 * resulting XML.
 */
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTWhen;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STFunctionOperator;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;

/** Reads and changes a SmartArt "when" condition and a pivot-cache error item, then prints them. */
public class OoxmlExample {
	@Test
	public void run() throws Exception {
		CTWhen when = CTWhen.Factory.parse("<xml-fragment xmlns:dgm=\"http://schemas.openxmlformats.org/drawingml/2006/diagram\""
				+ " name=\"manyChildren\" axis=\"ch\" ptType=\"node\" func=\"cnt\" op=\"gte\" val=\"3\"><dgm:alg type=\"snake\"/></xml-fragment>");
		System.out.println("when " + when.getName() + ": " + when.getFunc() + " of " + when.getAxis() + " " + when.getOp() + " " + when.getVal());
		when.setOp(STFunctionOperator.LT);
		when.setVal(5);
		when.addNewShape();
		System.out.println(when.xmlText());

		CTError error = CTError.Factory.parse("<xml-fragment xmlns:s=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
				+ " v=\"#N/A\"><s:x v=\"2\"/></xml-fragment>");
		// getB reads false when b is absent, and isSetB tells that apart from an explicit false;
		// getXArray(0) is the first x child.
		System.out.println("error " + error.getV() + ": bold " + error.getB() + " (set: " + error.isSetB() + "), x " + error.getXArray(0).getV());
		error.setV("#DIV/0!");
		error.setB(true);
		error.addNewX().setV(4);
		System.out.println(error.xmlText());
	}
}
