/*
 * Reads an XML document from a content URI with a pull parser and collects the text of every c
 * element inside the first row element as column names. readExcelFromUri walks the parser events,
 * flips two flags at row boundaries and hands each c element to readCellText, which consumes it up
 * to its closing tag. An I/O or parse failure, or a provider that yields no stream, ends in
 * Result(false, null).
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Xml
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ExcelReader {

    /**
     * columnNames is null only on failure; success false with an empty list means the first row
     * held no c element.
     */
    data class Result(val success: Boolean, val columnNames: List<String>?)

    companion object {
        fun readExcelFromUri(context: Context, uri: Uri): Result {
            var inputStream: InputStream? = null

            try {
                val contentResolver = context.contentResolver
                inputStream = contentResolver.openInputStream(uri)

                if (inputStream != null) {
                    // Set up an XmlPullParser
                    val parser: XmlPullParser = Xml.newPullParser()
                    parser.setInput(inputStream, null)

                    // Parse XML content
                    var eventType = parser.eventType
                    // readingColumn is true only between a row's start and end tags, so c elements
                    // outside rows are ignored; isFirstRow turns false at the first row's end tag,
                    // so only that row feeds values.
                    var isFirstRow = true
                    var readingColumn = false
                    val values = ArrayList<String>()

                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_TAG -> {
                                val tagName: String = parser.name
                                if ("row" == tagName) {
                                    readingColumn = true
                                } else if (readingColumn && "c" == tagName) {
                                    // Read the cell value within a column
                                    val cellValue = readCellText(parser)
                                    if (isFirstRow) {
                                        // Collect the first row's values in the list
                                        values.add(cellValue)
                                    } else {
                                        // Later rows are only logged
                                        Log.d("ExcelReader", "Cell Value: $cellValue")
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                val tagName: String = parser.name
                                if ("row" == tagName) {
                                    readingColumn = false
                                    isFirstRow = false
                                }
                            }
                        }
                        eventType = parser.next()
                    }

                    // Close the InputStream
                    inputStream.close()

                    // Determine success based on whether any values were collected in the first row
                    val success = values.isNotEmpty()

                    // Return the result
                    return Result(success, values)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return Result(false, null)
        }

        private fun readCellText(parser: XmlPullParser): String {
            val text = StringBuilder()
            // Depth starts at 1 because the caller's parser sits on the cell's start tag. For
            // <c><v>5</v></c>, v's start raises depth to 2, its text appends 5, the two end tags
            // bring depth to 0 and the result is 5; text from nested elements is concatenated.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.TEXT -> text.append(parser.text)
                }
            }
            return text.toString()
        }
    }
}
