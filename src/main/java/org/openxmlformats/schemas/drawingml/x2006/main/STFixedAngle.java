/*
 * Ties a schema simple type to a Java interface whose nested Factory creates, parses and
 * stream-validates values of it. The type constant is looked up a single time, by name, in the
 * XmlBeans type system loaded through this interface's class loader. All Factory methods share
 * that constant. Each method that yields a value forwards to POIXMLTypeLoader with the constant
 * and its own input, and then narrows the result with a cast. The one-argument overloads differ
 * from their two-argument partners only by supplying null options.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Each value is also an STAngle, so it can be used wherever STAngle is expected.
 */
public interface STFixedAngle extends STAngle {
   /**
    * Resolved during interface initialization and read by every Factory method; the handle string
    * has to match an entry in the named type system, or lookups of this type will not find it.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(STFixedAngle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("stfixedangle53eatype");

   public static final class Factory {
      /**
       * Builds the value directly from the SchemaType from an arbitrary Java object, with no
       * options and without POIXMLTypeLoader.
       */
      public static STFixedAngle newValue(Object obj) {
         return (STFixedAngle)STFixedAngle.type.newValue(obj);
      }

      /**
       * Starts an empty value of this type. Casting null to XmlOptions picks the options-taking
       * loader method, and null there means default settings.
       */
      public static STFixedAngle newInstance() {
         return (STFixedAngle)POIXMLTypeLoader.newInstance(STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle newInstance(XmlOptions options) {
         return (STFixedAngle)POIXMLTypeLoader.newInstance(STFixedAngle.type, options);
      }

      /**
       * The string is read as XML text, not as a bare value, so the input must be a document of
       * this type.
       */
      public static STFixedAngle parse(String xmlAsString) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(xmlAsString, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(xmlAsString, STFixedAngle.type, options);
      }

      /**
       * Reading a file can fail with IOException as well as XmlException, so callers must handle
       * both.
       */
      public static STFixedAngle parse(File file) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(file, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(File file, XmlOptions options) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(file, STFixedAngle.type, options);
      }

      public static STFixedAngle parse(URL u) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(u, STFixedAngle.type, (XmlOptions)null);
      }

      /**
       * Options given here go to the loader unchanged and affect only this call.
       */
      public static STFixedAngle parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(u, STFixedAngle.type, options);
      }

      public static STFixedAngle parse(InputStream is) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(is, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(is, STFixedAngle.type, options);
      }

      public static STFixedAngle parse(Reader r) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(r, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (STFixedAngle)POIXMLTypeLoader.parse(r, STFixedAngle.type, options);
      }

      /**
       * Reads from a caller-owned StAX reader; like the String and Node forms, it declares only
       * XmlException.
       */
      public static STFixedAngle parse(XMLStreamReader sr) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(sr, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(sr, STFixedAngle.type, options);
      }

      /**
       * Parses from an existing DOM node instead of raw text.
       */
      public static STFixedAngle parse(Node node) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(node, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(Node node, XmlOptions options) throws XmlException {
         return (STFixedAngle)POIXMLTypeLoader.parse(node, STFixedAngle.type, options);
      }

      /**
       * XMLStreamException here comes from org.apache.xmlbeans.xml.stream, not from
       * javax.xml.stream, so catch clauses must import the XmlBeans class.
       */
      public static STFixedAngle parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (STFixedAngle)POIXMLTypeLoader.parse(xis, STFixedAngle.type, (XmlOptions)null);
      }

      public static STFixedAngle parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (STFixedAngle)POIXMLTypeLoader.parse(xis, STFixedAngle.type, options);
      }

      /**
       * Produces a stream, not a value, so no cast is applied; validation against this type
       * happens while the caller consumes the returned stream.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STFixedAngle.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STFixedAngle.type, options);
      }

      /**
       * Blocks instantiation, so Factory is used only through its static methods.
       */
      private Factory() {
      }
   }
}
