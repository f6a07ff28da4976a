/*
 * Reads tabular files behind a content Uri and turns them into header names, an emptiness flag and
 * cell values: CSV through Apache Commons CSV, legacy .xls through jxl, and .xlsx through Apache
 * POI. Every method opens its own stream from the Context's ContentResolver, treats the first row
 * or record as headers and works only on the first sheet of a workbook. The methods share no
 * state, so a caller can run a password check, then a header check, then a data read, and each
 * call reopens the Uri. The reading methods report failure as an "empty" result (true plus empty
 * collections) instead of throwing, with the exceptions noted per method.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.StandardCharsets
import jxl.Workbook
import jxl.read.biff.BiffException
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import org.apache.poi.EncryptedDocumentException
import org.apache.poi.openxml4j.exceptions.InvalidFormatException
import org.apache.poi.openxml4j.opc.OPCPackage
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Stateless singleton: nothing is cached between calls, and each call closes the stream and parser
 * it opened.
 */
object CsvUtils {

    /**
     * Returns (isEmpty, (headers, column name to values of the later records)), with all records
     * loaded into memory first. Example: records "a,b", "1,2", "3" give headers [a, b] and a to
     * [1, 3], b to [2, ""].
     */
    fun isCSVWithData(context: Context, contentUri: Uri): Pair<Boolean, Pair<List<String>, Map<String, List<String>>>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            // A provider that yields no stream is reported the same way as an empty file.
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, Pair(emptyList(), emptyMap()))

            inputStream.use { stream ->
                val parser = CSVParser.parse(stream, StandardCharsets.UTF_8, CSVFormat.DEFAULT)
                parser.use { csvParser ->
                    val records = csvParser.records
                    val columns = if (records.size >= 1) records[0].map { it.trim() } else listOf()
                    // A file holding only a header row is not empty, but the data map below stays
                    // empty.
                    val isEmpty = records.size == 0 || (records.size == 1 && records[0].size() == 0)

                    // Collect data if more than one record exists
                    val dataMap = if (records.size > 1) {
                        (0 until records[0].size()).associate { columnIndex ->
                            val columnName = columns[columnIndex]
                            // Shorter rows are padded with "" so every column list has one entry
                            // per data record.
                            val columnData = records.drop(1).map { if (columnIndex < it.size()) it[columnIndex].trim() else "" }
                            columnName to columnData
                        }
                    } else {
                        mapOf()
                    }

                    // Returning from inside both use blocks still closes the parser and the
                    // stream.
                    return Pair(isEmpty, Pair(columns, dataMap))
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here, and it falls through to the empty result below.
            e.printStackTrace()
        }
        return Pair(true, Pair(emptyList(), emptyMap()))
    }


    /**
     * Returns true only when jxl throws BiffException while opening the workbook. A missing
     * stream, an I/O error or any other exception gives false.
     */
    fun isXlsFilePasswordProtected(context: Context, contentUri: Uri): Boolean {
        return try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return false

            inputStream.use { stream ->
                val workbook = Workbook.getWorkbook(stream)
                // The workbook is opened only to see whether jxl accepts it, so it is closed at
                // once.
                workbook.close()
                // If the file is not password-protected, it will open normally
                false
            }
        } catch (e: BiffException) {
            // If a BiffException occurs, it could be due to password protection
            true
        } catch (e: IOException) {
            e.printStackTrace()
            // In case of other I/O errors, we assume the file is not password-protected
            false
        } catch (e: Exception) {
            e.printStackTrace()
            // In case of other exceptions, we assume the file is not password-protected
            false
        }
    }

    /**
     * BiffException is not caught, so an unreadable .xls reaches the caller instead of becoming an
     * empty result.
     */
    @Throws(BiffException::class)
    fun xlsWithData(context: Context, contentUri: Uri): Pair<Boolean, Pair<List<String>, Map<String, List<String>>>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, Pair(emptyList(), emptyMap()))

            inputStream.use { stream ->
                val workbook = Workbook.getWorkbook(stream)
                // jxl's getCell takes (column, row), so getCell(columnIndex, 0) reads the header
                // row.
                val sheet: jxl.Sheet = workbook.getSheet(0) // Assuming data is in the first sheet

                val rows = sheet.rows
                val columns = if (rows >= 1) {
                    (0 until sheet.columns).map { columnIndex ->
                        val cell = sheet.getCell(columnIndex, 0)
                        cell.contents.trim()
                    }
                } else {
                    emptyList()
                }

                // A sheet that has rows but no columns is treated like one with no rows.
                val isEmpty = rows == 0 || (rows == 1 && sheet.columns == 0)

                // Collect data if more than one row exists
                val dataMap = if (rows > 1) {
                    // The headers list has one entry per sheet column, so its index doubles as the
                    // sheet column index. If header names repeat, toMap keeps the last column.
                    columns.mapIndexed { columnIndex, columnName ->
                        val columnData = (1 until rows).map { rowIndex ->
                            val cell = sheet.getCell(columnIndex, rowIndex)
                            cell.contents.trim()
                        }
                        columnName to columnData
                    }.toMap()
                } else {
                    mapOf()
                }

                workbook.close()
                return Pair(isEmpty, Pair(columns, dataMap))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Pair(true, Pair(emptyList(), emptyMap()))
    }


    /**
     * Same header and emptiness rules as xlsWithData without reading the data rows. BiffException
     * also propagates from here.
     */
    fun isXlsFileEmptyAndRetrieveColumns(context: Context, contentUri: Uri): Pair<Boolean, List<String>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, emptyList())

            inputStream.use { stream ->
                val workbook = Workbook.getWorkbook(stream)
                val sheet: jxl.Sheet = workbook.getSheet(0) // Assuming data is in the first sheet

                val rows = sheet.rows
                val columns = if (rows >= 1) {
                    (0 until sheet.columns).map { columnIndex ->
                        val cell = sheet.getCell(columnIndex, 0)
                        cell.contents.trim()
                    }
                } else {
                    emptyList()
                }

                val isEmpty = rows == 0 || (rows == 1 && sheet.columns == 0)

                workbook.close()
                return Pair(isEmpty, columns)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Pair(true, emptyList())
    }


    /**
     * The .xlsx counterpart of xlsWithData, built on POI. Any exception, including a missing
     * header row at index 0, ends in the empty result.
     */
    fun xlsxWithData(context: Context, contentUri: Uri): Pair<Boolean, Pair<List<String>, Map<String, List<String>>>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, Pair(emptyList(), emptyMap()))

            inputStream.use { stream ->
                val workbook = XSSFWorkbook(stream)
                val sheet: XSSFSheet = workbook.getSheetAt(0) // Assuming data is in the first sheet

                // physicalNumberOfRows counts only rows that exist, while the data loop below runs
                // to lastRowNum. If only rows 0 and 5 exist, the count is 2 and each column list
                // gets 5 entries, four of them "".
                val rows: Int = sheet.physicalNumberOfRows
                val columns = if (rows >= 1) {
                    val headerRow = sheet.getRow(0)
                    // lastCellNum reaches the last header cell past absent (blank) cells. A blank
                    // name keeps its place as "Column_<index>", so names stay aligned with columns.
                    (0 until headerRow.lastCellNum).map { columnIndex ->
                        (headerRow.getCell(columnIndex)?.toString()?.trim() ?: "").ifEmpty { "Column_$columnIndex" }
                    }
                } else {
                    emptyList()
                }

                // True when the sheet has no rows, or has one row with no cells.
                val isEmpty = rows == 0 || (rows == 1 && sheet.getRow(0)?.physicalNumberOfCells == 0)

                // Collect data if more than one row exists
                val dataMap = if (rows > 1) {
                    (0 until sheet.getRow(0).lastCellNum).map { columnIndex ->
                        val columnName = columns[columnIndex]
                        // Cell.toString is used here rather than DataFormatter, so values may
                        // differ in form from those produced by xlsxToJsonArray.
                        val columnData = (1..sheet.lastRowNum).map { rowIndex ->
                            val row = sheet.getRow(rowIndex)
                            // Absent rows and absent cells both become "", which keeps each list
                            // aligned with the row index.
                            row?.getCell(columnIndex)?.toString()?.trim() ?: ""
                        }
                        columnName to columnData
                    }.toMap()
                } else {
                    mapOf()
                }

                workbook.close()
                return Pair(isEmpty, Pair(columns, dataMap))
            }
        } catch (e: Exception) {
            // Unlike the CSV and .xls readers, this catches every exception type.
            e.printStackTrace()
        }
        return Pair(true, Pair(emptyList(), emptyMap()))
    }



    /**
     * Header-only .xlsx check. Blank header names are dropped, not renamed, so list positions can
     * drift from sheet columns: "Name", blank, "Email" gives [Name, Email].
     */
    fun isXlsxFileEmptyAndRetrieveColumns(context: Context, contentUri: Uri): Pair<Boolean, List<String>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, emptyList()) // Return early if no stream could be opened

            inputStream.use { stream ->
                val workbook = XSSFWorkbook(stream)
                val sheet: XSSFSheet = workbook.getSheetAt(0) // Assuming data is in the first sheet

                val rows = sheet.physicalNumberOfRows
                val columns = if (rows >= 1) {
                    val headerRow = sheet.getRow(0)
                    // lastCellNum reaches the last header cell past absent (blank) cells.
                    (0 until headerRow.lastCellNum).map { columnIndex ->
                        // Use nullable call to handle cases where the cell might be null
                        headerRow.getCell(columnIndex)?.toString()?.trim() ?: ""
                    }.filter { it.isNotEmpty() } // Filter out any empty strings
                } else {
                    emptyList()
                }

                // Determine if the file is considered empty based on row count and cell count
                val isEmpty = rows == 0 || (rows == 1 && sheet.getRow(0)?.physicalNumberOfCells == 0)

                workbook.close()
                return Pair(isEmpty, columns)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Errors other than IOException are only printed by message before the empty result is
            // returned.
            println(e.message)
        }
        return Pair(true, emptyList()) // Return empty list and consider the file empty in case of errors
    }

    /**
     * Opens the stream as an OOXML package and reports true when POI raises
     * EncryptedDocumentException or InvalidFormatException.
     */
    fun isXlsxFilePasswordProtected(context: Context, contentUri: Uri): Boolean {
        try {
            val contentResolver = context.contentResolver
            // If no stream is available, use never runs and the method returns false.
            contentResolver.openInputStream(contentUri)?.use { inputStream ->
                OPCPackage.open(inputStream).close()
            }
            return false  // File is not password-protected
        } catch (e: EncryptedDocumentException) {
            return true   // File is password-protected
        } catch (e: InvalidFormatException) {
            return true   // File is password-protected
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * Returns one map per data record, keyed by header name. isEmpty is true only when there are
     * no records at all, so a file with just a header gives (false, []).
     */
    fun parseCSVDataToJsonArray(context: Context, contentUri: Uri): Pair<Boolean, List<Map<String, String>>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver

            // Open input stream from the Uri using ContentResolver
            return contentResolver.openInputStream(contentUri)?.use { inputStream ->
                val parser = CSVParser.parse(inputStream, StandardCharsets.UTF_8, CSVFormat.DEFAULT)
                parser.use { csvParser ->
                    val records = csvParser.records
                    val isEmpty = records.isEmpty()

                    val columnNames = if (records.isNotEmpty()) {
                        records[0].map { it.trim() }
                    } else {
                        emptyList()
                    }

                    // Rows keep the order of their records.
                    val hashMapList = mutableListOf<Map<String, String>>()

                    // Iterate over records starting from index 1 to exclude the header row
                    for (rowIndex in 1 until records.size) {
                        val rowData = mutableMapOf<String, String>()
                        // Only fields present in the record are added, so short rows have fewer
                        // keys. Fields past the header get "Column_<index>": header "a,b" with row
                        // "1,2,3" gives {a=1, b=2, Column_2=3}.
                        for (columnIndex in 0 until records[rowIndex].size()) {
                            val columnName = if (columnIndex < columnNames.size) columnNames[columnIndex] else "Column_$columnIndex"
                            val value = records[rowIndex][columnIndex].trim()
                            // With duplicate header names, the later field overwrites the earlier
                            // one in the same row map.
                            rowData[columnName] = value
                        }
                        hashMapList.add(rowData)
                    }

                    // Convert the list of maps to JSON string for verification
                    Gson().toJson(hashMapList)

                    // This Pair is the value of both use blocks and becomes the method's return
                    // value. The ?: below covers a null stream.
                    Pair(isEmpty, hashMapList)
                }
            } ?: Pair(true, emptyList())
        } catch (e: Exception) {
            // Any exception, including a malformed CSV record, gives an empty result.
            e.printStackTrace()
            return Pair(true, emptyList())
        }
    }



    /**
     * Row-wise .xlsx reader. WorkbookFactory picks the workbook type from the stream's contents,
     * unlike the XSSFWorkbook readers above.
     */
    fun xlsxToJsonArray(context: Context, contentUri: Uri): Pair<Boolean, List<Map<String, String>>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            contentResolver.openInputStream(contentUri)?.use { inputStream ->
                val workbook = WorkbookFactory.create(inputStream)
                val sheet: Sheet = workbook.getSheetAt(0)
                val rowCount = sheet.physicalNumberOfRows
                val isEmpty = rowCount == 0

                // A sheet with no rows returns early, and the workbook is closed on this path too.
                if (rowCount <= 0) {
                    workbook.close()
                    return Pair(isEmpty, emptyList())
                }

                // Extract header names
                val headerRow = sheet.getRow(0)
                // lastCellNum reaches the last header cell past absent (blank) cells. A blank name
                // keeps its place as "Column_<index>", so names stay aligned with column indexes.
                val columnNames = (0 until headerRow.lastCellNum).map { colIndex ->
                    (headerRow.getCell(colIndex)?.toString()?.trim() ?: "").ifEmpty { "Column_$colIndex" }
                }

                // DataFormatter returns each cell's text as the sheet would display it, and a
                // missing cell gives "".
                val dataFormatter = DataFormatter()
                val hashMapList = mutableListOf<Map<String, String>>()

                // Iterate over all rows except header
                for (rowIndex in 1..sheet.lastRowNum) {
                    // A blank row is skipped, as CSVFormat.DEFAULT skips empty lines.
                    val row = sheet.getRow(rowIndex) ?: continue
                    val rowData = mutableMapOf<String, String>()

                    // Each row map gets one entry per header position, so cells to the right of
                    // the last header cell are ignored.
                    for (colIndex in 0 until headerRow.lastCellNum) {
                        // With headers "Name", blank, "Email", the keys are "Name", "Column_1", "Email".
                        val key = columnNames[colIndex]
                        val value = dataFormatter.formatCellValue(row.getCell(colIndex)).trim()
                        rowData[key] = value
                    }
                    hashMapList.add(rowData)
                }

                workbook.close()
                // At this point isEmpty is always false, because the zero-row case has already
                // returned.
                return Pair(isEmpty, hashMapList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(true, emptyList())
    }



    /**
     * Same header and emptiness rules as isCSVWithData, and every record is still loaded into
     * memory. Blank header names are kept as "".
     */
    fun isCsvFileEmptyAndRetrieveColumns(context: Context, contentUri: Uri): Pair<Boolean, List<String>> {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(contentUri) ?: return Pair(true, emptyList())

            inputStream.use { stream ->
                val parser = CSVParser.parse(stream, StandardCharsets.UTF_8, CSVFormat.DEFAULT)
                parser.use { csvParser ->
                    val records = csvParser.records
                    val columns = if (records.size >= 1) {
                        records[0].map { it.trim() }
                    } else {
                        listOf()
                    }
                    // A header-only file counts as non-empty here as well.
                    val isEmpty = records.size == 0 || (records.size == 1 && records[0].size() == 0)
                    return Pair(isEmpty, columns)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Only reached after an IOException, which has already been printed.
        return Pair(true, emptyList())
    }

}
