/*
 * Collects a receiver name, mobile number, province·city·district area and detail line, then asks
 * AddressViewModel to add or edit an address, or to delete the address passed in the arguments.
 * The area tree is fetched on the first picker tap. setAreaData flattens it into three parallel
 * name lists for a three-level options picker, and the picker's indices map back to AreaEntity
 * objects through provinces. Observers set up in onCreate show loading; on success they toast
 * toastMessage, set RESULT_OK and finish the activity. Each action must therefore set toastMessage
 * before it calls the view model.
 */
package address.edit

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.address.R
import com.calnolia.address.databinding.AddressFragmentBinding
import com.calnolia.live.core.domain.AddressEntity
import com.calnolia.live.core.domain.AreaEntity
import com.calnolia.ui.popup.PopupDialog
import h.l.address.viewmodel.AddressViewModel
import app.base.common.BaseBindingFragment
import app.result.ResultObserver
import app.core.error.ApiException
import app.common.UserPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressEditFragment : BaseBindingFragment<AddressFragmentBinding>() {

    private val viewModel by viewModel<AddressViewModel>()
    /**
     * These four lists run parallel by index: cityNames[i][j] names provinces[i].areas[j], and
     * districtNames[i][j][k] names that city's k-th district.
     */
    private val provinces = mutableListOf<AreaEntity>()
    private val provinceNames = mutableListOf<String>()
    private val cityNames = mutableListOf<MutableList<String>>()
    private val districtNames = mutableListOf<MutableList<MutableList<String>>>()
    /**
     * These are null for a new address. fillForm fills them with entries holding only an id and a
     * name when editing. submitAddress sends empty strings for any that are still null.
     */
    private var selectedProvince: AreaEntity? = null
    private var selectedCity: AreaEntity? = null
    private var selectedDistrict: AreaEntity? = null
    private var editingAddress: AddressEntity? = null

    /**
     * This is overwritten from the "param1" argument. When a bundle exists but lacks that key,
     * getInt yields 0, so 1 survives only when there are no arguments.
     */
    private var storeType: Int = 1
    /**
     * The success handler shared by add, edit and delete reads this field. Each action overwrites
     * it just before its request.
     */
    private var toastMessage: String = "新增退货地址成功"

    /**
     * The positive button deletes using the edited address's own storeType, with a null id sent as
     * an empty string. In add mode editingAddress is null, so it returns without a request.
     */
    private val deleteDialog: PopupDialog by lazy {
        PopupDialog(requireActivity()).apply {
            setListener(object : PopupDialog.ClickListener {
                override fun onNegative() {}
                override fun onPositive() {
                    val address = editingAddress ?: return
                    toastMessage = "删除退货地址成功"
                    viewModel.deleteAddress(address.id.orEmpty(), address.storeType)
                }
            })
            setContent("确定删除退货地址吗？")
        }
    }

    /**
     * The picker is built lazily on first use. Its callback passes the three column indices to
     * onAreaSelected and ignores the fourth argument.
     */
    private val areaPicker: OptionsPickerView<String> by lazy {
        val builder = OptionsPickerBuilder(requireContext()) { options1, options2, options3, _ ->
            onAreaSelected(options1, options2, options3)
        }
        builder.setSubmitText("确定")
        builder.setCancelText("取消")
        builder.setTitleText("地区选择")
        builder.setContentTextSize(14)
        builder.setTitleSize(14)
        builder.setSubCalSize(14)
        builder.isDialog(false)
        builder.setTitleBgColor(-1)
        builder.setTitleColor(Color.parseColor("#FF2E2E2E"))
        builder.setSubmitColor(ColorUtils.getColor(R.color.appColor))
        builder.setCancelColor(Color.parseColor("#FF2E2E2E"))
        builder.setTextColorCenter(Color.parseColor("#FF2E2E2E"))
        builder.build<String>()
    }

    companion object {
        /**
         * The "address" parcelable switches the screen to edit mode, and "param1" carries the
         * store type.
         */
        fun newInstance(bundle: Bundle) = AddressEditFragment().apply { arguments = bundle }
    }

    override fun getBindingClass(): Class<AddressFragmentBinding> = AddressFragmentBinding::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // These are read in onAttach so they are ready before onViewCreated calls fillForm.
            editingAddress = it.getParcelable("address")
            storeType = it.getInt("param1")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(viewModel.statusLiveData, requireActivity()) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                ToastUtils.showShort(toastMessage)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        // On success the names are built and the picker opens at once, so the tap that triggered
        // fetchArea still ends with the picker shown.
        ResultObserver.observeState(viewModel.areaLiveData, requireActivity()) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                setAreaData(it)
                areaPicker.setPicker(provinceNames, cityNames, districtNames)
                areaPicker.show()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 输入长度限制
        viewBinding.etAddressName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // The length cap alone does not reject bad numbers; validateInput also checks the trimmed
        // text with RegexUtils.isMobileSimple.
        viewBinding.etAddressPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        viewBinding.etAddressDetail.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

        // 编辑模式：填充数据
        fillForm(editingAddress)

        // Single debouncing drops rapid repeat taps, so one press cannot submit the same address
        // twice.
        ClickUtils.applySingleDebouncing(viewBinding.llAddressArea) { onPickerClick(it) }
        ClickUtils.applySingleDebouncing(viewBinding.tvSaveAddress) { onSubmitClick(it) }
    }

    override fun onLazyLoadData() {
    }

    /**
     * The keyboard is hidden first. Cached names are reused. Otherwise fetchArea runs, and the
     * area observer shows the picker once the data arrives.
     */
    private fun onPickerClick(view: View) {
        KeyboardUtils.hideSoftInputByToggle(requireActivity())
        if (provinceNames.isNotEmpty()) {
            areaPicker.setPicker(provinceNames, cityNames, districtNames)
            areaPicker.show()
        } else {
            viewModel.fetchArea()
        }
    }

    /**
     * For indices (2, 0, 1) this takes provinces[2], its first city and that city's second
     * district, and joins their names with "·". An out-of-range index throws; the exception is
     * printed and the previous selection and label stay as they were.
     */
    private fun onAreaSelected(options1: Int, options2: Int, options3: Int) {
        try {
            val province = provinces[options1]
            val city = province.areas?.get(options2)
            val district = city?.areas?.get(options3)
            val areaText =
                provinceNames[options1] + "·" + cityNames[options1][options2] + "·" + districtNames[options1][options2][options3]
            // These are assigned only after areaText has been built, so a failure never leaves a
            // partial selection.
            selectedProvince = province
            selectedCity = city
            selectedDistrict = district
            viewBinding.tvAddressArea.setTextColor(Color.parseColor("#FF2E2E2E"))
            viewBinding.tvAddressArea.text = areaText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSubmitClick(view: View) {
        if (validateInput()) {
            submitAddress()
        }
    }

    private fun submitAddress() {
        // A new address gets an empty id. isDefault is kept from the edited address, or 0 for a
        // new one.
        val address = AddressEntity(
            id = editingAddress?.id ?: "",
            receiver = viewBinding.etAddressName.text.toString().trim(),
            mobile = viewBinding.etAddressPhone.text.toString().trim(),
            province = selectedProvince?.areaName ?: "",
            provinceId = selectedProvince?.areaId ?: "",
            city = selectedCity?.areaName ?: "",
            cityId = selectedCity?.areaId ?: "",
            area = selectedDistrict?.areaName ?: "",
            areaId = selectedDistrict?.areaId ?: "",
            addrDetail = viewBinding.etAddressDetail.text.toString().trim(),
            memberId = UserPrefs.INSTANCE.userId,
            isDefault = editingAddress?.isDefault ?: 0
        ).apply {
            // The qualified this is needed because inside apply a bare storeType would refer to
            // the entity's own property.
            this.storeType = this@AddressEditFragment.storeType
        }

        // Edit versus add depends only on whether an address arrived in the arguments.
        if (editingAddress != null) {
            toastMessage = "编辑退货地址成功"
            viewModel.editAddress(address)
        } else {
            toastMessage = "新增退货地址成功"
            viewModel.addAddress(address)
        }
    }

    fun showDeleteDialog() {
        deleteDialog.showPopupWindow()
    }

    /**
     * Checks run in order, and the first failure toasts and returns false. Text is trimmed, so
     * input of only spaces counts as empty.
     */
    private fun validateInput(): Boolean {
        if (viewBinding.etAddressName.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请填写收货人")
            return false
        }
        if (viewBinding.etAddressPhone.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请填写手机号码")
            return false
        }
        if (!RegexUtils.isMobileSimple(viewBinding.etAddressPhone.text.toString().trim())) {
            ToastUtils.showShort("请填写正确的手机号码")
            return false
        }
        // The area counts as unchosen while the label still shows the placeholder that fillForm
        // wrote.
        if (viewBinding.tvAddressArea.text == "所在地区") {
            ToastUtils.showShort("请选择所在地区")
            return false
        }
        if (viewBinding.etAddressDetail.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请填写详细地址")
            return false
        }
        return true
    }

    /**
     * This appends without clearing and is reached only after a fetch, which runs only while
     * provinceNames is empty. For example, a province with two cities, the first having three
     * districts, adds one province name, a two-name city list and a district list whose first
     * entry holds three names. Null child lists become empty lists, so the indices stay aligned.
     */
    private fun setAreaData(data: List<AreaEntity>) {
        provinces.addAll(data)
        data.forEach { area ->
            val cities = (area.areas ?: mutableListOf()).toMutableList()
            val areaList = mutableListOf<MutableList<String>>()
            cities.forEach { city ->
                val areas = city.areas ?: emptyList()
                areaList.add(areas.map { it.areaName }.toMutableList())
            }
            districtNames.add(areaList)
            cityNames.add(cities.map { it.areaName }.toMutableList())
            provinceNames.add(area.areaName)
        }
    }

    private fun fillForm(address: AddressEntity?) {
        address?.let {
            viewBinding.etAddressName.setText(it.receiver)
            viewBinding.etAddressPhone.setText(it.mobile)
            viewBinding.etAddressDetail.setText(it.addrDetail)
            viewBinding.tvAddressArea.setText("${it.province}·${it.city}·${it.area}")
            // 回填省市区 ID
            selectedProvince = AreaEntity(areaId = it.provinceId, areaName = it.province)
            selectedCity = AreaEntity(areaId = it.cityId, areaName = it.city)
            selectedDistrict = AreaEntity(areaId = it.areaId, areaName = it.area)
        }

        // Edit mode uses the dark text color. Add mode shows the placeholder in gray.
        val color = if (address != null) "#FF2E2E2E" else {
            viewBinding.tvAddressArea.setText("所在地区")
            "#999999"
        }
        viewBinding.tvAddressArea.setTextColor(Color.parseColor(color))
    }
}
