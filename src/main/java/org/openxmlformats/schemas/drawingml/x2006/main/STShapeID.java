/*
 * Exposes a token-valued XML simple type as a Java interface, with a nested Factory for creating,
 * parsing and stream-validating its values. A single SchemaType constant is fetched by handle from
 * the compiled XmlBeans type system on this interface's class loader. Every Factory method passes
 * that constant, its input and optional XmlOptions to POIXMLTypeLoader, then casts the result to
 * the interface. The one exception is newValue, which asks the SchemaType directly.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends the XmlBeans XmlToken type, so each value carries its content as a token string through
 * the inherited accessors.
 */
public interface STShapeID extends XmlToken {
   /**
    * Fixed when the interface is initialized and shared by every Factory method; the type-system
    * name and handle must match the compiled schema resources, or this type cannot be found.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(STShapeID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("stshapeidc49dtype");

   public static final class Factory {
      /**
       * The only factory method that skips POIXMLTypeLoader: it asks the SchemaType itself to turn
       * obj into a value and accepts no options.
       */
      public static STShapeID newValue(Object obj) {
         return (STShapeID)STShapeID.type.newValue(obj);
      }

      /**
       * Returns a new empty instance. The cast on null chooses the XmlOptions overload, where null
       * stands for default settings.
       */
      public static STShapeID newInstance() {
         return (STShapeID)POIXMLTypeLoader.newInstance(STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID newInstance(XmlOptions options) {
         return (STShapeID)POIXMLTypeLoader.newInstance(STShapeID.type, options);
      }

      /**
       * Expects XML text for an element of this type, not just the bare token, and declares only
       * XmlException.
       */
      public static STShapeID parse(String xmlAsString) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(xmlAsString, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(xmlAsString, STShapeID.type, options);
      }

      /**
       * File, URL, InputStream and Reader inputs involve I/O, so these overloads declare
       * IOException alongside XmlException.
       */
      public static STShapeID parse(File file) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(file, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(File file, XmlOptions options) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(file, STShapeID.type, options);
      }

      public static STShapeID parse(URL u) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(u, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(u, STShapeID.type, options);
      }

      /**
       * Caller-supplied options pass straight through to the loader; the form without them sends
       * null.
       */
      public static STShapeID parse(InputStream is) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(is, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(is, STShapeID.type, options);
      }

      public static STShapeID parse(Reader r) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(r, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (STShapeID)POIXMLTypeLoader.parse(r, STShapeID.type, options);
      }

      /**
       * Reads from a StAX reader that the caller supplies and keeps.
       */
      public static STShapeID parse(XMLStreamReader sr) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(sr, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(sr, STShapeID.type, options);
      }

      /**
       * Starts from an existing DOM node rather than raw text; only XmlException is declared.
       */
      public static STShapeID parse(Node node) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(node, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(Node node, XmlOptions options) throws XmlException {
         return (STShapeID)POIXMLTypeLoader.parse(node, STShapeID.type, options);
      }

      /**
       * The declared XMLStreamException belongs to org.apache.xmlbeans.xml.stream, not to
       * javax.xml.stream, so handlers must catch that class.
       */
      public static STShapeID parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (STShapeID)POIXMLTypeLoader.parse(xis, STShapeID.type, (XmlOptions)null);
      }

      public static STShapeID parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (STShapeID)POIXMLTypeLoader.parse(xis, STShapeID.type, options);
      }

      /**
       * Wraps the given stream so that reading from it validates against this type; the result is
       * a stream, so no cast is applied.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STShapeID.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STShapeID.type, options);
      }

      /**
       * Private and empty, so Factory cannot be instantiated and works only as a holder of static
       * methods.
       */
      private Factory() {
      }
   }
}
