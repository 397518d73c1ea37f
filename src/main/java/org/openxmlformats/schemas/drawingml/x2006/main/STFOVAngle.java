/*
 * Gives one XML simple type a Java interface so its values can be created, parsed from many kinds
 * of input, or validated while streaming. The type constant finds the type once, in the compiled
 * XmlBeans type system that this interface's class loader can reach, and every method of the
 * nested Factory reads that constant. Each factory method passes its input and options to
 * POIXMLTypeLoader along with that SchemaType, then casts the result back to the interface.
 * Callers therefore never handle the SchemaType themselves.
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
 * Each value is also an STAngle, so code that accepts STAngle accepts these values too.
 */
public interface STFOVAngle extends STAngle {
   /**
    * As an interface field this is implicitly public, static and final, and it is set when the
    * interface is first initialized; the system name and handle must stay in step with the
    * compiled schema resources on the class loader, since every Factory call depends on this
    * lookup.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(STFOVAngle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("stfovangle1031type");

   public static final class Factory {
      /**
       * Unlike the rest of Factory, this builds the value directly from the SchemaType; it does
       * not go through POIXMLTypeLoader and takes no XmlOptions.
       */
      public static STFOVAngle newValue(Object obj) {
         return (STFOVAngle)STFOVAngle.type.newValue(obj);
      }

      /**
       * Creates an empty instance. The null is cast so that the XmlOptions overload is picked, and
       * null options mean the library defaults.
       */
      public static STFOVAngle newInstance() {
         return (STFOVAngle)POIXMLTypeLoader.newInstance(STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle newInstance(XmlOptions options) {
         return (STFOVAngle)POIXMLTypeLoader.newInstance(STFOVAngle.type, options);
      }

      /**
       * The String, XMLStreamReader and Node forms declare only XmlException. The File, URL,
       * InputStream and Reader forms also declare IOException, so callers of those must handle
       * both.
       */
      public static STFOVAngle parse(String xmlAsString) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(xmlAsString, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(xmlAsString, STFOVAngle.type, options);
      }

      /**
       * The one-argument form is the same call as the two-argument form below with null options.
       */
      public static STFOVAngle parse(File file) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(file, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(File file, XmlOptions options) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(file, STFOVAngle.type, options);
      }

      public static STFOVAngle parse(URL u) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(u, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(u, STFOVAngle.type, options);
      }

      public static STFOVAngle parse(InputStream is) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(is, STFOVAngle.type, (XmlOptions)null);
      }

      /**
       * Any options given are passed to the loader unchanged, so options set by the caller apply
       * to this parse only.
       */
      public static STFOVAngle parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(is, STFOVAngle.type, options);
      }

      public static STFOVAngle parse(Reader r) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(r, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (STFOVAngle)POIXMLTypeLoader.parse(r, STFOVAngle.type, options);
      }

      public static STFOVAngle parse(XMLStreamReader sr) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(sr, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(sr, STFOVAngle.type, options);
      }

      public static STFOVAngle parse(Node node) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(node, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(Node node, XmlOptions options) throws XmlException {
         return (STFOVAngle)POIXMLTypeLoader.parse(node, STFOVAngle.type, options);
      }

      /**
       * The XMLStreamException declared here is the XmlBeans class from
       * org.apache.xmlbeans.xml.stream, not the javax.xml.stream one, so catch blocks must name
       * that package.
       */
      public static STFOVAngle parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (STFOVAngle)POIXMLTypeLoader.parse(xis, STFOVAngle.type, (XmlOptions)null);
      }

      public static STFOVAngle parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (STFOVAngle)POIXMLTypeLoader.parse(xis, STFOVAngle.type, options);
      }

      /**
       * Returns a wrapping stream rather than a typed value, so no cast is applied; the checking
       * against this type happens as the caller reads from the stream it gets back.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STFOVAngle.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return POIXMLTypeLoader.newValidatingXMLInputStream(xis, STFOVAngle.type, options);
      }

      /**
       * Private and empty, so Factory can never be instantiated and serves only as a holder for
       * static methods.
       */
      private Factory() {
      }
   }
}
