/*
 * Maps an integer-based XML simple type to a Java interface and supplies a nested Factory to
 * create values, parse them from text, files, URLs, streams, readers and DOM nodes, and validate
 * them in a stream. The SchemaType constant is looked up once by handle in the XmlBeans type
 * system that the interface's class loader can see. Each Factory method reads that constant,
 * passes it with the input and any XmlOptions to POIXMLTypeLoader, and casts what comes back.
 * Overloads without options pass null, so both forms of a call behave alike under default
 * settings.
 */
package org.openxmlformats.schemas.drawingml.x2006.main;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.POIXMLTypeLoader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlInt, so values expose the inherited int accessors of that XmlBeans type in addition
 * to the type constant declared here.
 */
public interface STTextColumnCount extends XmlInt {
   /**
    * An implicitly static, final field set when the interface initializes; every Factory method
    * depends on it, so the type-system name and handle must continue to match the compiled schema
    * resources.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(STTextColumnCount.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("sttextcolumncount490dtype");

   public static final class Factory {
      /**
       * Builds a value straight from the SchemaType using whatever Java object is passed,
       * bypassing POIXMLTypeLoader and taking no options.
       */
      public static STTextColumnCount newValue(Object obj) {
         return (STTextColumnCount)STTextColumnCount.type.newValue(obj);
      }

      /**
       * Creates an empty value. Casting null to XmlOptions pins the loader overload, and null
       * options leave the library defaults in effect.
       */
      public static STTextColumnCount newInstance() {
         return (STTextColumnCount)POIXMLTypeLoader.newInstance(STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount newInstance(XmlOptions options) {
         return (STTextColumnCount)POIXMLTypeLoader.newInstance(STTextColumnCount.type, options);
      }

      /**
       * Parses XML text for an element of this type, not a plain number string, and declares only
       * XmlException.
       */
      public static STTextColumnCount parse(String xmlAsString) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(xmlAsString, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(xmlAsString, STTextColumnCount.type, options);
      }

      /**
       * Because file access can fail, this overload and the URL, InputStream and Reader ones also
       * declare IOException.
       */
      public static STTextColumnCount parse(File file) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(file, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(File file, XmlOptions options) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(file, STTextColumnCount.type, options);
      }

      public static STTextColumnCount parse(URL u) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(u, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(u, STTextColumnCount.type, options);
      }

      /**
       * Options given here are passed to the loader unchanged for this one parse.
       */
      public static STTextColumnCount parse(InputStream is) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(is, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(is, STTextColumnCount.type, options);
      }

      /**
       * Character input goes through a Reader, so the caller handles decoding before the text
       * reaches the parser.
       */
      public static STTextColumnCount parse(Reader r) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(r, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(r, STTextColumnCount.type, options);
      }

      /**
       * Consumes events from a StAX reader that belongs to the caller.
       */
      public static STTextColumnCount parse(XMLStreamReader sr) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(sr, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(sr, STTextColumnCount.type, options);
      }

      /**
       * Parses from an already-built DOM node, so no raw text is involved.
       */
      public static STTextColumnCount parse(Node node) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(node, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(Node node, XmlOptions options) throws XmlException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(node, STTextColumnCount.type, options);
      }

      /**
       * This XMLStreamException comes from org.apache.xmlbeans.xml.stream, not javax.xml.stream,
       * so catch clauses must use the XmlBeans class.
       */
      public static STTextColumnCount parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(xis, STTextColumnCount.type, (XmlOptions)null);
      }

      public static STTextColumnCount parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (STTextColumnCount)POIXMLTypeLoader.parse(xis, STTextColumnCount.type, options);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STTextColumnCount.type, (XmlOptions)null);
      }

      /**
       * Returns a wrapping stream, not a value, so no cast is applied; validation against this
       * type runs while the caller reads the wrapped stream.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STTextColumnCount.type, options);
      }

      /**
       * Private and empty, so Factory cannot be instantiated; it exists only to group the static
       * methods above.
       */
      private Factory() {
      }
   }
}
